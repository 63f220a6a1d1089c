/*
 * Single-method interface through which a QRCodeScannerFragment instance is handed over for
 * injection.
 */
package com.gartavo.android.views.main.home.qrcodescanner;

public interface QRCodeScannerFragment_GeneratedInjector {
  void injectQRCodeScannerFragment(QRCodeScannerFragment QRCodeScannerFragment);
}

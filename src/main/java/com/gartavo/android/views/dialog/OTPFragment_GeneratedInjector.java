/*
 * Single-method interface through which an OTPFragment instance is handed over for injection.
 */
package com.gartavo.android.views.dialog;

public interface OTPFragment_GeneratedInjector {
  void injectOTPFragment(OTPFragment OTPFragment);
}

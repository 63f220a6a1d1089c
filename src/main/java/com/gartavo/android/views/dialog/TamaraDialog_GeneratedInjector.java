/*
 * Single-method interface through which a TamaraDialog instance is handed over for injection.
 */
package com.gartavo.android.views.dialog;

public interface TamaraDialog_GeneratedInjector {
  void injectTamaraDialog(TamaraDialog TamaraDialog);
}

/*
 * Single-method interface through which a CurrenciesBottomSheet instance is handed over for
 * injection.
 */
package com.gartavo.android.views.main.profile;

public interface CurrenciesBottomSheet_GeneratedInjector {
  void injectCurrenciesBottomSheet(CurrenciesBottomSheet CurrenciesBottomSheet);
}

/*
 * Single-method interface through which a BagFragment instance is handed over for injection.
 */
package com.gartavo.android.views.main.bag;

public interface BagFragment_GeneratedInjector {
  void injectBagFragment(BagFragment BagFragment);
}

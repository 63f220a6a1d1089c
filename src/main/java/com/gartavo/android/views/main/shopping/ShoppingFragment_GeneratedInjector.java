/*
 * Single-method interface through which a ShoppingFragment instance is handed over for injection.
 */
package com.gartavo.android.views.main.shopping;

public interface ShoppingFragment_GeneratedInjector {
  void injectShoppingFragment(ShoppingFragment ShoppingFragment);
}

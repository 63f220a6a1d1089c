/*
 * Single-method interface through which a HomeFragment instance is handed over for injection.
 */
package com.gartavo.android.views.main.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment HomeFragment);
}

/*
 * Single-method interface through which a MainActivity instance is handed over for injection.
 */
package com.gartavo.android.views.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity MainActivity);
}

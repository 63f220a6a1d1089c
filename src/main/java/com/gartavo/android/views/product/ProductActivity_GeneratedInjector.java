/*
 * Single-method interface through which a ProductActivity instance is handed over for injection.
 */
package com.gartavo.android.views.product;

public interface ProductActivity_GeneratedInjector {
  void injectProductActivity(ProductActivity ProductActivity);
}

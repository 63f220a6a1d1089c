/*
 * Single-method interface through which a CategoryActivity instance is handed over for injection.
 */
package com.gartavo.android.views.main.shopping.list;

public interface CategoryActivity_GeneratedInjector {
  void injectCategoryActivity(CategoryActivity CategoryActivity);
}

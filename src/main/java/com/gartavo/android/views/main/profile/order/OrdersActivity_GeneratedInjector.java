/*
 * Single-method interface through which an OrdersActivity instance is handed over for injection.
 */
package com.gartavo.android.views.main.profile.order;

public interface OrdersActivity_GeneratedInjector {
  void injectOrdersActivity(OrdersActivity OrdersActivity);
}

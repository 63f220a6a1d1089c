/*
 * Single-method interface through which an OrderDetailsActivity instance is handed over for
 * injection.
 */
package com.gartavo.android.views.main.profile.order;

public interface OrderDetailsActivity_GeneratedInjector {
  void injectOrderDetailsActivity(OrderDetailsActivity OrderDetailsActivity);
}

/*
 * Single-method interface through which a SubscriptionsListActivity instance is handed over for
 * injection.
 */
package com.gartavo.android.views.main.profile;

public interface SubscriptionsListActivity_GeneratedInjector {
  void injectSubscriptionsListActivity(SubscriptionsListActivity SubscriptionsListActivity);
}

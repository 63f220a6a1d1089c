/*
 * Single-method interface through which an AddressListActivity instance is handed over for
 * injection.
 */
package com.gartavo.android.views.main.profile;

public interface AddressListActivity_GeneratedInjector {
  void injectAddressListActivity(AddressListActivity AddressListActivity);
}

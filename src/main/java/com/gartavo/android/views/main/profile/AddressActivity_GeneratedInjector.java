/*
 * Single-method interface through which an AddressActivity instance is handed over for injection.
 */
package com.gartavo.android.views.main.profile;

public interface AddressActivity_GeneratedInjector {
  void injectAddressActivity(AddressActivity AddressActivity);
}

/*
 * Declares one void method that receives a SelectAddressActivity instance.
 */
package com.gartavo.android.views.checkout;

public interface SelectAddressActivity_GeneratedInjector {
  void injectSelectAddressActivity(SelectAddressActivity selectAddressActivity);
}

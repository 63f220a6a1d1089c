/*
 * Declares one void method that receives a CheckoutActivity instance.
 */
package com.gartavo.android.views.checkout;

public interface CheckoutActivity_GeneratedInjector {
  void injectCheckoutActivity(CheckoutActivity checkoutActivity);
}

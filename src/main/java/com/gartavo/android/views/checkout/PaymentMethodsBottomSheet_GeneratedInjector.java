/*
 * Declares one void method that receives a PaymentMethodsBottomSheet instance.
 */
package com.gartavo.android.views.checkout;

public interface PaymentMethodsBottomSheet_GeneratedInjector {
  void injectPaymentMethodsBottomSheet(PaymentMethodsBottomSheet paymentMethodsBottomSheet);
}

/*
 * Declares one void method that receives a StcPhoneNumberDialog instance.
 */
package com.gartavo.android.views.checkout.stc;

public interface StcPhoneNumberDialog_GeneratedInjector {
  void injectStcPhoneNumberDialog(StcPhoneNumberDialog stcPhoneNumberDialog);
}

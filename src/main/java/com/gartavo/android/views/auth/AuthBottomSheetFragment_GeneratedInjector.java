/*
 * Declares one void method that receives an AuthBottomSheetFragment instance.
 */
package com.gartavo.android.views.auth;

public interface AuthBottomSheetFragment_GeneratedInjector {
  void injectAuthBottomSheetFragment(AuthBottomSheetFragment authBottomSheetFragment);
}

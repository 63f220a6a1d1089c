/*
 * Declares one void method that receives a RegisterFragment instance.
 */
package com.gartavo.android.views.auth;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}

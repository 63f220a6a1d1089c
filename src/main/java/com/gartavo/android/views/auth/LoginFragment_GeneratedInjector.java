/*
 * Declares one void method that receives a LoginFragment instance.
 */
package com.gartavo.android.views.auth;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}

/*
 * Single-method interface through which a ProfileFragment instance is handed over for injection.
 */
package com.gartavo.android.views.main.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment ProfileFragment);
}

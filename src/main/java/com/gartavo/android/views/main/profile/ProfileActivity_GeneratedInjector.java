/*
 * Single-method interface through which a ProfileActivity instance is handed over for injection.
 */
package com.gartavo.android.views.main.profile;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity ProfileActivity);
}

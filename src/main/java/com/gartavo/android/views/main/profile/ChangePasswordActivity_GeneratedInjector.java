/*
 * Single-method interface through which a ChangePasswordActivity instance is handed over for
 * injection.
 */
package com.gartavo.android.views.main.profile;

public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity ChangePasswordActivity);
}

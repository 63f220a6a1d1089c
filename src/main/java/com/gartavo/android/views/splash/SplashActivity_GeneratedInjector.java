/*
 * Single-method interface through which a SplashActivity instance is handed over for injection.
 */
package com.gartavo.android.views.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity SplashActivity);
}

/*
 * Declares the method through which Dagger fills the injected fields of an existing
 * SplashExtenderFragment.
 */
package com.galritia.wallet.main.splash;

public interface SplashExtenderFragment_GeneratedInjector {
  void injectSplashExtenderFragment(SplashExtenderFragment splashExtenderFragment);
}

/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. get forwards to provide, which returns
 * true, and create hands out one shared instance.
 */
package com.galritia.wallet.ui.webview_gamification;

import dagger.internal.Factory;

public final class WebViewGamificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WebViewGamificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WebViewGamificationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on the first create call, building the single instance once.
   */
  private static final class InstanceHolder {
    static final WebViewGamificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebViewGamificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

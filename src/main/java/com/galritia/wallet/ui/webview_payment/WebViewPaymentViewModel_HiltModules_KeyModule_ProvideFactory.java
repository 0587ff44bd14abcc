/*
 * Supplies the KeyModule map value as a Factory, passing each get to KeyModule.provide, so every
 * call returns true. create returns one shared instance held in a holder class that is initialised
 * lazily.
 */
package com.galritia.wallet.ui.webview_payment;

import dagger.internal.Factory;

public final class WebViewPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public WebViewPaymentViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static WebViewPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WebViewPaymentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WebViewPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebViewPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

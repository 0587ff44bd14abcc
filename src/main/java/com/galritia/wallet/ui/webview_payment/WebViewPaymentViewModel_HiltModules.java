/*
 * Registers WebViewPaymentViewModel in Hilt's view model maps through two Dagger modules.
 * BindsModule maps the class key to the instance as a ViewModel, and KeyModule maps the same key
 * to true.
 */
package com.galritia.wallet.ui.webview_payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WebViewPaymentViewModel_HiltModules {
  private WebViewPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WebViewPaymentViewModel.class)
    public abstract ViewModel binds(WebViewPaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WebViewPaymentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

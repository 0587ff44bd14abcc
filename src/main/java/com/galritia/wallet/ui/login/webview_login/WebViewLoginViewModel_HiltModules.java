/*
 * Registers WebViewLoginViewModel in two Dagger multibinding maps, both keyed lazily by its class.
 * BindsModule puts the instance into a map of ViewModel. KeyModule puts a true flag under the same
 * key.
 */
package com.galritia.wallet.ui.login.webview_login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WebViewLoginViewModel_HiltModules {
  private WebViewLoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WebViewLoginViewModel.class)
    public abstract ViewModel binds(WebViewLoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true and serves only to mark the class as present in the key map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WebViewLoginViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

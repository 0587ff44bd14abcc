/*
 * Holds two Dagger modules that register WebViewGamificationViewModel under its class key.
 * BindsModule puts the view model into a map of ViewModel values, and KeyModule adds a Boolean
 * entry under the same key.
 */
package com.galritia.wallet.ui.webview_gamification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WebViewGamificationViewModel_HiltModules {
  private WebViewGamificationViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WebViewGamificationViewModel.class)
    public abstract ViewModel binds(WebViewGamificationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WebViewGamificationViewModel.class)
    public static boolean provide() {
      // Only the key varies between such entries; the value here is the constant true.
      return true;
    }
  }
}

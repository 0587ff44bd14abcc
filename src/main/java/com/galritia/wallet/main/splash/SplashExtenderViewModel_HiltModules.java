/*
 * Registers SplashExtenderViewModel with Hilt's view model maps. BindsModule puts the injected
 * view model into a map of ViewModel under a lazy class key, and KeyModule puts a true entry under
 * the same key, which marks the class as one Hilt's view model factory may create.
 */
package com.galritia.wallet.main.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SplashExtenderViewModel_HiltModules {
  private SplashExtenderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @LazyClassKey(SplashExtenderViewModel.class)
    @IntoMap
    public abstract ViewModel binds(SplashExtenderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(SplashExtenderViewModel.class)
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }
}

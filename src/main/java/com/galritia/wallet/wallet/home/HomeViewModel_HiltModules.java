/*
 * Registers HomeViewModel with the dependency graph under its fully qualified class name:
 * BindsModule puts it into a String-keyed map of ViewModel, and KeyModule adds the same name to a
 * set of strings.
 */
package com.galritia.wallet.wallet.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galritia.wallet.wallet.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly.
      return "com.galritia.wallet.wallet.home.HomeViewModel";
    }
  }
}

/*
 * Registers NavBarViewModel with the view model maps. BindsModule puts the view model into a
 * ViewModel map, and KeyModule puts true into a Boolean map. Both entries are keyed by the
 * NavBarViewModel class name through LazyClassKey rather than by a loaded class.
 */
package com.galritia.wallet.main.nav_bar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NavBarViewModel_HiltModules {
  private NavBarViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NavBarViewModel.class)
    public abstract ViewModel binds(NavBarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NavBarViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Registers MainActivityViewModel in Hilt's ViewModel multibinding maps. BindsModule adds the
 * instance binding under the ViewModel's class key, and KeyModule adds a true flag under the same
 * key.
 */
package com.galritia.wallet.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(MainActivityViewModel.class)
    public abstract ViewModel binds(MainActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(MainActivityViewModel.class)
    public static boolean provide() {
      // Only the presence of this key matters, and the value is always true.
      return true;
    }
  }
}

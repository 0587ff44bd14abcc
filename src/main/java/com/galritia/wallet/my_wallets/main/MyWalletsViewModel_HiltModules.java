/*
 * Registers MyWalletsViewModel with Hilt through two modules. BindsModule binds it into a
 * String-keyed ViewModel map, and KeyModule contributes the same class-name string to a set.
 */
package com.galritia.wallet.my_wallets.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyWalletsViewModel_HiltModules {
  private MyWalletsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The key and KeyModule's returned string are the same text. Changing one without the other
     * leaves them out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.galritia.wallet.my_wallets.main.MyWalletsViewModel")
    public abstract ViewModel binds(MyWalletsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unused")
    public static String provide() {
      return "com.galritia.wallet.my_wallets.main.MyWalletsViewModel";
    }
  }
}

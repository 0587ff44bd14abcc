/*
 * Registers MoreDialogViewModel through two Dagger modules. BindsModule adds the view model to a
 * map of ViewModel keyed by String. KeyModule adds the same class name string to a set of strings.
 */
package com.galritia.wallet.my_wallets.more;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MoreDialogViewModel_HiltModules {
  /**
   * This type only holds the two nested modules, and the private constructor keeps it from being
   * instantiated.
   */
  private MoreDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string returned by KeyModule are the same class name, so renaming or
     * moving the view model means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.galritia.wallet.my_wallets.more.MoreDialogViewModel")
    public abstract ViewModel binds(MoreDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galritia.wallet.my_wallets.more.MoreDialogViewModel";
    }
  }
}

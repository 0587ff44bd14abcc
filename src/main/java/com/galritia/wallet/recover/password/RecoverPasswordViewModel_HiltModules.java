/*
 * Registers RecoverPasswordViewModel in Hilt's ViewModel map under a lazy class key. It also puts
 * true under the same key in a Boolean map. Private constructors stop the outer class and both
 * nested holders from being instantiated.
 */
package com.galritia.wallet.recover.password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecoverPasswordViewModel_HiltModules {
  private RecoverPasswordViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RecoverPasswordViewModel.class)
    public abstract ViewModel binds(RecoverPasswordViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RecoverPasswordViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

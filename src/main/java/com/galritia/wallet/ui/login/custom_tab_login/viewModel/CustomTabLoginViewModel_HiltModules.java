/*
 * Registers CustomTabLoginViewModel in two maps keyed by its class. BindsModule maps the class to
 * the instance, typed as a ViewModel, and KeyModule maps the same key to true.
 */
package com.galritia.wallet.ui.login.custom_tab_login.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CustomTabLoginViewModel_HiltModules {
  private CustomTabLoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CustomTabLoginViewModel.class)
    public abstract ViewModel binds(CustomTabLoginViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CustomTabLoginViewModel.class)
    public static boolean provide() {
      // The value is the constant true for this class key, and the entry holds no other data.
      return true;
    }
  }
}

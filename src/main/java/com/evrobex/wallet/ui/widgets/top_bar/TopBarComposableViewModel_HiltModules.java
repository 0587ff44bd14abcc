/*
 * Registers TopBarComposableViewModel with Hilt through two modules keyed by its class.
 * BindsModule puts the view model into a map of ViewModel bindings, and KeyModule adds a true
 * entry under the same key.
 */
package com.evrobex.wallet.ui.widgets.top_bar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TopBarComposableViewModel_HiltModules {
  private TopBarComposableViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TopBarComposableViewModel.class)
    public abstract ViewModel binds(TopBarComposableViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is constant; the class key, not the boolean, is what this entry contributes.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TopBarComposableViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Groups two modules keyed by the RecoverEntryViewModel class. BindsModule adds the view model to
 * a map of ViewModel bindings. KeyModule adds the value true to a boolean map under the same class
 * key.
 */
package com.galritia.wallet.recover.entry;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecoverEntryViewModel_HiltModules {
  /**
   * Private and empty, so this outer class is never instantiated.
   */
  private RecoverEntryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than provides: it adds no construction code and maps the class key to the
     * existing RecoverEntryViewModel binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RecoverEntryViewModel.class)
    public abstract ViewModel binds(RecoverEntryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RecoverEntryViewModel.class)
    public static boolean provide() {
       // Always true; the map entry's presence under the key is the information carried.
       return true;
    }
  }
}

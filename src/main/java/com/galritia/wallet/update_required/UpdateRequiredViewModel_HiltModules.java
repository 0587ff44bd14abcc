/*
 * Registers UpdateRequiredViewModel for Hilt's view model lookup through two map entries under the
 * same lazy class key. BindsModule maps the key to the view model itself, and KeyModule maps the
 * same key to the constant true.
 */
package com.galritia.wallet.update_required;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UpdateRequiredViewModel_HiltModules {
  private UpdateRequiredViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    /**
     * Never instantiated: the module contributes only through its abstract binding method.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UpdateRequiredViewModel.class)
    public abstract ViewModel binds(UpdateRequiredViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UpdateRequiredViewModel.class)
    public static boolean provide() {
      // This entry holds only the constant true, so its key is the part that carries meaning.
      return true;
    }
  }
}

/*
 * Registers PromotionsViewModel with Hilt's view-model lookup. BindsModule puts the view model
 * into a map of ViewModel keyed by its fully qualified class name. KeyModule adds that same name
 * to a set of strings.
 */
package com.galritia.wallet.promotions.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PromotionsViewModel_HiltModules {
  private PromotionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galritia.wallet.promotions.ui.PromotionsViewModel")
    public abstract ViewModel binds(PromotionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string equals the StringKey on binds above. Both are the class's full name, so
      // renaming or moving the class means changing both.
      return "com.galritia.wallet.promotions.ui.PromotionsViewModel";
    }
  }
}

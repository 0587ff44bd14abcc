/*
 * Adds OnboardingGPInstallViewModel to two Dagger maps, each keyed lazily by its class.
 * BindsModule aliases the view model's own binding as a ViewModel, and KeyModule adds a true
 * marker.
 */
package com.galritia.wallet.onboarding.gp_install;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnboardingGPInstallViewModel_HiltModules {
  private OnboardingGPInstallViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnboardingGPInstallViewModel.class)
    public abstract ViewModel binds(OnboardingGPInstallViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnboardingGPInstallViewModel.class)
    public static boolean provide() {
      // A constant marker value; the meaning is carried by the entry's key, not by this value.
      return true;
    }
  }
}

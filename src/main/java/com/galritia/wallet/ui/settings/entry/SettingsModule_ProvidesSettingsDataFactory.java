/*
 * Supplies SettingsData through a SettingsModule method. The factory keeps one module object and a
 * provider of the hosting Fragment. On each get it fetches the fragment and calls the module's
 * providesSettingsData with it. Dagger's Preconditions rejects a null result.
 */
package com.galritia.wallet.ui.settings.entry;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SettingsModule_ProvidesSettingsDataFactory implements Factory<SettingsData> {
  /**
   * A single module object, not a provider, so every get call goes through this same module
   * instance.
   */
  private final SettingsModule module;

  private final Provider<Fragment> settingsFragmentProvider;

  private SettingsModule_ProvidesSettingsDataFactory(SettingsModule module,
      Provider<Fragment> settingsFragmentProvider) {
    this.module = module;
    this.settingsFragmentProvider = settingsFragmentProvider;
  }

  @Override
  public SettingsData get() {
    return providesSettingsData(module, settingsFragmentProvider.get());
  }

  public static SettingsModule_ProvidesSettingsDataFactory create(SettingsModule module,
      Provider<Fragment> settingsFragmentProvider) {
    return new SettingsModule_ProvidesSettingsDataFactory(module, settingsFragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null. A
   * SettingsData obtained here is therefore never null.
   */
  public static SettingsData providesSettingsData(SettingsModule instance,
      Fragment settingsFragment) {
    return Preconditions.checkNotNullFromProvides(instance.providesSettingsData(settingsFragment));
  }
}

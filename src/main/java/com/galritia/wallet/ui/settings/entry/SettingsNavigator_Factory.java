/*
 * Creates a SettingsNavigator around a Fragment taken from a provider; create wires the provider
 * once, and each get or direct newInstance call constructs a new navigator.
 */
package com.galritia.wallet.ui.settings.entry;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsNavigator_Factory implements Factory<SettingsNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private SettingsNavigator_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SettingsNavigator get() {
    return newInstance(fragmentProvider.get());
  }

  public static SettingsNavigator_Factory create(Provider<Fragment> fragmentProvider) {
    return new SettingsNavigator_Factory(fragmentProvider);
  }

  /**
   * Goes straight to the constructor, which cannot return null, so no result check is needed.
   */
  public static SettingsNavigator newInstance(Fragment fragment) {
    return new SettingsNavigator(fragment);
  }
}

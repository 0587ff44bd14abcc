/*
 * Creates a SettingsWalletsNavigator from a FragmentManager supplied by a provider. The factory
 * holds only that provider, so each get fetches a manager and builds a new navigator; newInstance
 * skips the provider when a manager is already available.
 */
package com.galritia.wallet.ui.settings.wallets;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsWalletsNavigator_Factory implements Factory<SettingsWalletsNavigator> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private SettingsWalletsNavigator_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public SettingsWalletsNavigator get() {
    return newInstance(fragmentManagerProvider.get());
  }

  public static SettingsWalletsNavigator_Factory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new SettingsWalletsNavigator_Factory(fragmentManagerProvider);
  }

  public static SettingsWalletsNavigator newInstance(FragmentManager fragmentManager) {
    return new SettingsWalletsNavigator(fragmentManager);
  }
}

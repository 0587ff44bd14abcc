/*
 * Produces a SettingsWalletsPresenter by taking a Fragment and a SettingsWalletsNavigator from
 * providers and passing them to the SettingsWalletsModule instance held by the factory. create
 * builds the factory once; each get resolves both providers and goes through the static
 * providesSettingsWalletsPresenter, which rejects a null result from the module.
 */
package com.galritia.wallet.ui.settings.wallets;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SettingsWalletsModule_ProvidesSettingsWalletsPresenterFactory implements Factory<SettingsWalletsPresenter> {
  private final SettingsWalletsModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<SettingsWalletsNavigator> navigatorProvider;

  private SettingsWalletsModule_ProvidesSettingsWalletsPresenterFactory(SettingsWalletsModule module,
      Provider<Fragment> fragmentProvider, Provider<SettingsWalletsNavigator> navigatorProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SettingsWalletsPresenter get() {
    // The fragment provider is queried before the navigator provider, matching the module method's
    // parameter order.
    return providesSettingsWalletsPresenter(module, fragmentProvider.get(), navigatorProvider.get());
  }

  public static SettingsWalletsModule_ProvidesSettingsWalletsPresenterFactory create(
      SettingsWalletsModule module, Provider<Fragment> fragmentProvider,
      Provider<SettingsWalletsNavigator> navigatorProvider) {
    return new SettingsWalletsModule_ProvidesSettingsWalletsPresenterFactory(module, fragmentProvider, navigatorProvider);
  }

  public static SettingsWalletsPresenter providesSettingsWalletsPresenter(
      SettingsWalletsModule instance, Fragment fragment, SettingsWalletsNavigator navigator) {
    // A null return from the module raises NullPointerException here instead of reaching the
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.providesSettingsWalletsPresenter(fragment, navigator));
  }
}

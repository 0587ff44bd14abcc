/*
 * Assembles SettingsInteractor objects from five providers. These cover the chat-display use case,
 * wallet access, the fingerprint interactor, common preferences and fingerprint preferences. get
 * resolves all five, each exactly once, and forwards them to newInstance. newInstance passes them
 * to the SettingsInteractor constructor in that fixed order.
 */
package com.galritia.wallet.ui.settings.entry;

import com.evrobex.wallet.feature.walletInfo.data.wallet.WalletsInteract;
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource;
import com.evrobex.wallet.sharedpreferences.FingerprintPreferencesDataSource;
import com.galritia.wallet.home.usecases.DisplayChatUseCase;
import com.galritia.wallet.ui.FingerprintInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsInteractor_Factory implements Factory<SettingsInteractor> {
  private final Provider<DisplayChatUseCase> displayChatUseCaseProvider;

  private final Provider<WalletsInteract> walletsInteractProvider;

  private final Provider<FingerprintInteractor> fingerprintInteractorProvider;

  /**
   * The name says repository, but the provider yields a CommonsPreferencesDataSource. It is passed
   * to the constructor in the fourth position.
   */
  private final Provider<CommonsPreferencesDataSource> preferenceRepositoryProvider;

  private final Provider<FingerprintPreferencesDataSource> fingerprintPreferencesProvider;

  /**
   * Holds only providers, so building the factory resolves nothing. Values are obtained on each
   * get call.
   */
  private SettingsInteractor_Factory(Provider<DisplayChatUseCase> displayChatUseCaseProvider,
      Provider<WalletsInteract> walletsInteractProvider,
      Provider<FingerprintInteractor> fingerprintInteractorProvider,
      Provider<CommonsPreferencesDataSource> preferenceRepositoryProvider,
      Provider<FingerprintPreferencesDataSource> fingerprintPreferencesProvider) {
    this.displayChatUseCaseProvider = displayChatUseCaseProvider;
    this.walletsInteractProvider = walletsInteractProvider;
    this.fingerprintInteractorProvider = fingerprintInteractorProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.fingerprintPreferencesProvider = fingerprintPreferencesProvider;
  }

  /**
   * Builds a new SettingsInteractor every time. The five dependencies are fetched in declaration
   * order just before construction.
   */
  @Override
  public SettingsInteractor get() {
    return newInstance(displayChatUseCaseProvider.get(), walletsInteractProvider.get(), fingerprintInteractorProvider.get(), preferenceRepositoryProvider.get(), fingerprintPreferencesProvider.get());
  }

  public static SettingsInteractor_Factory create(
      Provider<DisplayChatUseCase> displayChatUseCaseProvider,
      Provider<WalletsInteract> walletsInteractProvider,
      Provider<FingerprintInteractor> fingerprintInteractorProvider,
      Provider<CommonsPreferencesDataSource> preferenceRepositoryProvider,
      Provider<FingerprintPreferencesDataSource> fingerprintPreferencesProvider) {
    return new SettingsInteractor_Factory(displayChatUseCaseProvider, walletsInteractProvider, fingerprintInteractorProvider, preferenceRepositoryProvider, fingerprintPreferencesProvider);
  }

  /**
   * The positions matter. The two preference sources have different types, but moving any argument
   * would fail to compile only if the types clash, so keep this order matched to the constructor.
   */
  public static SettingsInteractor newInstance(DisplayChatUseCase displayChatUseCase,
      WalletsInteract walletsInteract, FingerprintInteractor fingerprintInteractor,
      CommonsPreferencesDataSource preferenceRepository,
      FingerprintPreferencesDataSource fingerprintPreferences) {
    return new SettingsInteractor(displayChatUseCase, walletsInteract, fingerprintInteractor, preferenceRepository, fingerprintPreferences);
  }
}

/*
 * Supplies MergedEvrobexInteractor objects built from a WalletBlockedInteract, a
 * SupportInteractor, an InAppPurchaseInteractor and a FingerprintPreferencesDataSource. create
 * wraps the four providers, and get resolves all of them and passes them to newInstance, which
 * calls the constructor. newInstance can also be used on its own when the values are already at
 * hand.
 */
package com.galritia.wallet.ui.iab;

import com.evrobex.wallet.sharedpreferences.FingerprintPreferencesDataSource;
import com.galritia.wallet.wallet_blocked.WalletBlockedInteract;
import com.wallet.evrobex.feature.support.data.SupportInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new MergedEvrobexInteractor on every get(). Nothing is cached here, so any sharing of
 * instances comes from how this factory is scoped where it is used.
 */
public final class MergedEvrobexInteractor_Factory implements Factory<MergedEvrobexInteractor> {
  private final Provider<WalletBlockedInteract> walletBlockedInteractProvider;

  private final Provider<SupportInteractor> supportInteractorProvider;

  private final Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider;

  private final Provider<FingerprintPreferencesDataSource> fingerprintPreferencesProvider;

  /**
   * Private, so the only way in is create; the providers are stored here, not queried.
   */
  private MergedEvrobexInteractor_Factory(
      Provider<WalletBlockedInteract> walletBlockedInteractProvider,
      Provider<SupportInteractor> supportInteractorProvider,
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<FingerprintPreferencesDataSource> fingerprintPreferencesProvider) {
    this.walletBlockedInteractProvider = walletBlockedInteractProvider;
    this.supportInteractorProvider = supportInteractorProvider;
    this.inAppPurchaseInteractorProvider = inAppPurchaseInteractorProvider;
    this.fingerprintPreferencesProvider = fingerprintPreferencesProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in field order. If one
   * throws, the later ones are not queried and no interactor is built. Each call asks all four
   * again.
   */
  @Override
  public MergedEvrobexInteractor get() {
    return newInstance(walletBlockedInteractProvider.get(), supportInteractorProvider.get(), inAppPurchaseInteractorProvider.get(), fingerprintPreferencesProvider.get());
  }

  /**
   * Wraps the constructor; nothing is resolved until get is called.
   */
  public static MergedEvrobexInteractor_Factory create(
      Provider<WalletBlockedInteract> walletBlockedInteractProvider,
      Provider<SupportInteractor> supportInteractorProvider,
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<FingerprintPreferencesDataSource> fingerprintPreferencesProvider) {
    return new MergedEvrobexInteractor_Factory(walletBlockedInteractProvider, supportInteractorProvider, inAppPurchaseInteractorProvider, fingerprintPreferencesProvider);
  }

  /**
   * Builds from ready values rather than providers. The parameter order mirrors the
   * MergedEvrobexInteractor constructor.
   */
  public static MergedEvrobexInteractor newInstance(
      WalletBlockedInteract walletBlockedInteract, SupportInteractor supportInteractor,
      InAppPurchaseInteractor inAppPurchaseInteractor,
      FingerprintPreferencesDataSource fingerprintPreferences) {
    return new MergedEvrobexInteractor(walletBlockedInteract, supportInteractor, inAppPurchaseInteractor, fingerprintPreferences);
  }
}

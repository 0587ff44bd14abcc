/*
 * Supplies IabInteract objects for dependency injection, built from an InAppPurchaseInteractor, a
 * SupportInteractor and a WalletBlockedInteract. Callers get the factory through create and then
 * call get. Get resolves each provider and passes the results to newInstance, the one place the
 * constructor is called.
 */
package com.galritia.wallet.ui.iab;

import com.galritia.wallet.wallet_blocked.WalletBlockedInteract;
import com.wallet.evrobex.feature.support.data.SupportInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IabInteract_Factory implements Factory<IabInteract> {
  private final Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider;

  private final Provider<SupportInteractor> supportInteractorProvider;

  private final Provider<WalletBlockedInteract> walletBlockedInteractProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  private IabInteract_Factory(
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<SupportInteractor> supportInteractorProvider,
      Provider<WalletBlockedInteract> walletBlockedInteractProvider) {
    this.inAppPurchaseInteractorProvider = inAppPurchaseInteractorProvider;
    this.supportInteractorProvider = supportInteractorProvider;
    this.walletBlockedInteractProvider = walletBlockedInteractProvider;
  }

  @Override
  public IabInteract get() {
    // Every call builds a new IabInteract; whether its three dependencies are shared between calls
    // depends on how each provider is bound.
    return newInstance(inAppPurchaseInteractorProvider.get(), supportInteractorProvider.get(), walletBlockedInteractProvider.get());
  }

  public static IabInteract_Factory create(
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<SupportInteractor> supportInteractorProvider,
      Provider<WalletBlockedInteract> walletBlockedInteractProvider) {
    return new IabInteract_Factory(inAppPurchaseInteractorProvider, supportInteractorProvider, walletBlockedInteractProvider);
  }

  /**
   * Lets a caller that already holds the three instances skip the providers entirely.
   */
  public static IabInteract newInstance(InAppPurchaseInteractor inAppPurchaseInteractor,
      SupportInteractor supportInteractor, WalletBlockedInteract walletBlockedInteract) {
    return new IabInteract(inAppPurchaseInteractor, supportInteractor, walletBlockedInteract);
  }
}

/*
 * Produces EvrobexRewardsBuyInteract objects for dependency injection. The factory keeps five
 * providers, covering purchase, support, wallet service, wallet-blocked and wallet-verification
 * logic. It resolves all five on every get call, so each call yields a new interact built through
 * newInstance. create is the only way to obtain the factory, and newInstance can be used on its
 * own when the five objects are already at hand.
 */
package com.galritia.wallet.ui.iab;

import com.evrobex.wallet.core.walletservices.WalletService;
import com.evrobex.wallet.feature.walletInfo.data.verification.WalletVerificationInteractor;
import com.galritia.wallet.wallet_blocked.WalletBlockedInteract;
import com.wallet.evrobex.feature.support.data.SupportInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds an EvrobexRewardsBuyInteract from five providers, one per constructor argument.
 */
public final class EvrobexRewardsBuyInteract_Factory implements Factory<EvrobexRewardsBuyInteract> {
  /**
   * Resolved first in get and passed as the first constructor argument.
   */
  private final Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider;

  private final Provider<SupportInteractor> supportInteractorProvider;

  private final Provider<WalletService> walletServiceProvider;

  private final Provider<WalletBlockedInteract> walletBlockedInteractProvider;

  private final Provider<WalletVerificationInteractor> walletVerificationInteractorProvider;

  private EvrobexRewardsBuyInteract_Factory(
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<SupportInteractor> supportInteractorProvider,
      Provider<WalletService> walletServiceProvider,
      Provider<WalletBlockedInteract> walletBlockedInteractProvider,
      Provider<WalletVerificationInteractor> walletVerificationInteractorProvider) {
    this.inAppPurchaseInteractorProvider = inAppPurchaseInteractorProvider;
    this.supportInteractorProvider = supportInteractorProvider;
    this.walletServiceProvider = walletServiceProvider;
    this.walletBlockedInteractProvider = walletBlockedInteractProvider;
    this.walletVerificationInteractorProvider = walletVerificationInteractorProvider;
  }

  @Override
  public EvrobexRewardsBuyInteract get() {
    // Providers are resolved in argument order; if any of them throws, the later ones are never
    // asked and no interact is returned.
    return newInstance(inAppPurchaseInteractorProvider.get(), supportInteractorProvider.get(), walletServiceProvider.get(), walletBlockedInteractProvider.get(), walletVerificationInteractorProvider.get());
  }

  /**
   * Only stores the providers; no dependency is created at this point.
   */
  public static EvrobexRewardsBuyInteract_Factory create(
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<SupportInteractor> supportInteractorProvider,
      Provider<WalletService> walletServiceProvider,
      Provider<WalletBlockedInteract> walletBlockedInteractProvider,
      Provider<WalletVerificationInteractor> walletVerificationInteractorProvider) {
    return new EvrobexRewardsBuyInteract_Factory(inAppPurchaseInteractorProvider, supportInteractorProvider, walletServiceProvider, walletBlockedInteractProvider, walletVerificationInteractorProvider);
  }

  /**
   * Parameters match the EvrobexRewardsBuyInteract constructor one to one. Nothing is checked for
   * null here, so whatever the caller passes goes straight to the constructor.
   */
  public static EvrobexRewardsBuyInteract newInstance(
      InAppPurchaseInteractor inAppPurchaseInteractor, SupportInteractor supportInteractor,
      WalletService walletService, WalletBlockedInteract walletBlockedInteract,
      WalletVerificationInteractor walletVerificationInteractor) {
    return new EvrobexRewardsBuyInteract(inAppPurchaseInteractor, supportInteractor, walletService, walletBlockedInteract, walletVerificationInteractor);
  }
}

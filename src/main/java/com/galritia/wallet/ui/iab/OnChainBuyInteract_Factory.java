/*
 * Builds OnChainBuyInteract objects from five dependencies: the in-app purchase interactor,
 * support interactor, wallet service, WalletBlockedInteract and WalletVerificationInteractor.
 * create wraps the providers, and get resolves all five and hands them to newInstance, which calls
 * the constructor with them in the same order. No instance is cached here, so each get yields a
 * new object unless the factory is scoped where it is used.
 */
package com.galritia.wallet.ui.iab;

import com.evrobex.wallet.core.walletservices.WalletService;
import com.evrobex.wallet.feature.walletInfo.data.verification.WalletVerificationInteractor;
import com.galritia.wallet.wallet_blocked.WalletBlockedInteract;
import com.wallet.evrobex.feature.support.data.SupportInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnChainBuyInteract_Factory implements Factory<OnChainBuyInteract> {
  private final Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider;

  private final Provider<SupportInteractor> supportInteractorProvider;

  private final Provider<WalletService> walletServiceProvider;

  private final Provider<WalletBlockedInteract> walletBlockedInteractProvider;

  private final Provider<WalletVerificationInteractor> walletVerificationInteractorProvider;

  /**
   * Private, so create is the only entry; the providers are stored and queried only in get.
   */
  private OnChainBuyInteract_Factory(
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

  /**
   * Arguments are evaluated left to right, so the providers are asked in field order. A throw from
   * one stops the rest, and no interactor is built.
   */
  @Override
  public OnChainBuyInteract get() {
    return newInstance(inAppPurchaseInteractorProvider.get(), supportInteractorProvider.get(), walletServiceProvider.get(), walletBlockedInteractProvider.get(), walletVerificationInteractorProvider.get());
  }

  public static OnChainBuyInteract_Factory create(
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<SupportInteractor> supportInteractorProvider,
      Provider<WalletService> walletServiceProvider,
      Provider<WalletBlockedInteract> walletBlockedInteractProvider,
      Provider<WalletVerificationInteractor> walletVerificationInteractorProvider) {
    return new OnChainBuyInteract_Factory(inAppPurchaseInteractorProvider, supportInteractorProvider, walletServiceProvider, walletBlockedInteractProvider, walletVerificationInteractorProvider);
  }

  /**
   * Takes ready values rather than providers. Its parameter order mirrors the OnChainBuyInteract
   * constructor, so reordering that constructor means changing the order here and in get as well.
   */
  public static OnChainBuyInteract newInstance(
      InAppPurchaseInteractor inAppPurchaseInteractor, SupportInteractor supportInteractor,
      WalletService walletService, WalletBlockedInteract walletBlockedInteract,
      WalletVerificationInteractor walletVerificationInteractor) {
    return new OnChainBuyInteract(inAppPurchaseInteractor, supportInteractor, walletService, walletBlockedInteract, walletVerificationInteractor);
  }
}

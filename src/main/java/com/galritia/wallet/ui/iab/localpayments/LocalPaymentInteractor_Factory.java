/*
 * Dagger factory that assembles a LocalPaymentInteractor from nine collaborators, each held as a
 * provider. create() only stores the providers. Each get() resolves all nine in declaration order
 * and hands them to newInstance, which calls the interactor constructor. Nothing is cached here,
 * so every get() yields a new interactor, and whether its dependencies are shared depends only on
 * how each provider is scoped.
 */
package com.galritia.wallet.ui.iab.localpayments;

import com.evrobex.wallet.bdsbilling.repository.RemoteRepository;
import com.evrobex.wallet.billing.BillingMessagesMapper;
import com.evrobex.wallet.core.analytics.analytics.partners.AddressService;
import com.evrobex.wallet.core.walletservices.WalletService;
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase;
import com.evrobex.wallet.feature.walletInfo.data.verification.WalletVerificationInteractor;
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor;
import com.galritia.wallet.wallet_blocked.WalletBlockedInteract;
import com.wallet.evrobex.feature.support.data.SupportInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocalPaymentInteractor_Factory implements Factory<LocalPaymentInteractor> {
  /**
   * Each field holds a provider rather than an instance, so nothing is resolved until get() runs.
   */
  private final Provider<WalletService> walletServiceProvider;

  /**
   * The field and parameter name say partner address service, and the type is the AddressService
   * from the analytics partners package.
   */
  private final Provider<AddressService> partnerAddressServiceProvider;

  private final Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider;

  private final Provider<BillingMessagesMapper> billingMessagesMapperProvider;

  private final Provider<SupportInteractor> supportInteractorProvider;

  private final Provider<WalletBlockedInteract> walletBlockedInteractProvider;

  private final Provider<WalletVerificationInteractor> walletVerificationInteractorProvider;

  private final Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider;

  /**
   * All nine parameter types are distinct, so a mismatched argument order in get, create or
   * newInstance fails to compile instead of wiring a dependency into the wrong slot.
   */
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  /**
   * Private, so instances come only through create().
   */
  private LocalPaymentInteractor_Factory(Provider<WalletService> walletServiceProvider,
      Provider<AddressService> partnerAddressServiceProvider,
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<BillingMessagesMapper> billingMessagesMapperProvider,
      Provider<SupportInteractor> supportInteractorProvider,
      Provider<WalletBlockedInteract> walletBlockedInteractProvider,
      Provider<WalletVerificationInteractor> walletVerificationInteractorProvider,
      Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    this.walletServiceProvider = walletServiceProvider;
    this.partnerAddressServiceProvider = partnerAddressServiceProvider;
    this.inAppPurchaseInteractorProvider = inAppPurchaseInteractorProvider;
    this.billingMessagesMapperProvider = billingMessagesMapperProvider;
    this.supportInteractorProvider = supportInteractorProvider;
    this.walletBlockedInteractProvider = walletBlockedInteractProvider;
    this.walletVerificationInteractorProvider = walletVerificationInteractorProvider;
    this.getCurrentPromoCodeUseCaseProvider = getCurrentPromoCodeUseCaseProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public LocalPaymentInteractor get() {
    // Providers are called left to right, and one that throws aborts the call before any
    // interactor is constructed.
    return newInstance(walletServiceProvider.get(), partnerAddressServiceProvider.get(), inAppPurchaseInteractorProvider.get(), billingMessagesMapperProvider.get(), supportInteractorProvider.get(), walletBlockedInteractProvider.get(), walletVerificationInteractorProvider.get(), getCurrentPromoCodeUseCaseProvider.get(), remoteRepositoryProvider.get());
  }

  public static LocalPaymentInteractor_Factory create(
      Provider<WalletService> walletServiceProvider,
      Provider<AddressService> partnerAddressServiceProvider,
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<BillingMessagesMapper> billingMessagesMapperProvider,
      Provider<SupportInteractor> supportInteractorProvider,
      Provider<WalletBlockedInteract> walletBlockedInteractProvider,
      Provider<WalletVerificationInteractor> walletVerificationInteractorProvider,
      Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    // Only wraps the providers without calling any of them, so an expensive or circular dependency
    // is not triggered until get().
    return new LocalPaymentInteractor_Factory(walletServiceProvider, partnerAddressServiceProvider, inAppPurchaseInteractorProvider, billingMessagesMapperProvider, supportInteractorProvider, walletBlockedInteractProvider, walletVerificationInteractorProvider, getCurrentPromoCodeUseCaseProvider, remoteRepositoryProvider);
  }

  public static LocalPaymentInteractor newInstance(WalletService walletService,
      AddressService partnerAddressService, InAppPurchaseInteractor inAppPurchaseInteractor,
      BillingMessagesMapper billingMessagesMapper, SupportInteractor supportInteractor,
      WalletBlockedInteract walletBlockedInteract,
      WalletVerificationInteractor walletVerificationInteractor,
      GetCurrentPromoCodeUseCase getCurrentPromoCodeUseCase, RemoteRepository remoteRepository) {
    // Positional pass-through: the interactor constructor must take these nine types in exactly
    // this order.
    return new LocalPaymentInteractor(walletService, partnerAddressService, inAppPurchaseInteractor, billingMessagesMapper, supportInteractor, walletBlockedInteract, walletVerificationInteractor, getCurrentPromoCodeUseCase, remoteRepository);
  }
}

/*
 * Builds CarrierInteractor objects for Dagger. The factory holds one Provider per constructor
 * dependency. On each get() it pulls a value from all nine providers and passes them to
 * newInstance, which calls the CarrierInteractor constructor. The constructor is private, so the
 * static create method is the only way to obtain a factory from outside. newInstance lets callers
 * build an interactor straight from ready dependencies without any providers. No state is kept
 * between calls apart from the stored providers, so whether two interactors share dependencies
 * depends on what those providers return.
 */
package com.galritia.wallet.ui.iab.payments.carrier;

import com.evrobex.wallet.core.analytics.analytics.partners.AddressService;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.evrobex.wallet.core.walletservices.WalletService;
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase;
import com.evrobex.wallet.feature.walletInfo.data.verification.WalletVerificationInteractor;
import com.galritia.wallet.billing.carrier_billing.CarrierBillingRepository;
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor;
import com.galritia.wallet.wallet_blocked.WalletBlockedInteract;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory contract, so a component can use it as a Provider of
 * CarrierInteractor and call get() whenever an instance is needed.
 */
public final class CarrierInteractor_Factory implements Factory<CarrierInteractor> {
  private final Provider<CarrierBillingRepository> repositoryProvider;

  private final Provider<WalletService> walletServiceProvider;

  private final Provider<AddressService> partnerAddressServiceProvider;

  private final Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider;

  private final Provider<WalletBlockedInteract> walletBlockedInteractProvider;

  private final Provider<WalletVerificationInteractor> walletVerificationInteractorProvider;

  private final Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Stores the providers exactly as given, with no null checks; a null provider only shows up as a
   * NullPointerException on the first get().
   */
  private CarrierInteractor_Factory(Provider<CarrierBillingRepository> repositoryProvider,
      Provider<WalletService> walletServiceProvider,
      Provider<AddressService> partnerAddressServiceProvider,
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<WalletBlockedInteract> walletBlockedInteractProvider,
      Provider<WalletVerificationInteractor> walletVerificationInteractorProvider,
      Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.walletServiceProvider = walletServiceProvider;
    this.partnerAddressServiceProvider = partnerAddressServiceProvider;
    this.inAppPurchaseInteractorProvider = inAppPurchaseInteractorProvider;
    this.walletBlockedInteractProvider = walletBlockedInteractProvider;
    this.walletVerificationInteractorProvider = walletVerificationInteractorProvider;
    this.getCurrentPromoCodeUseCaseProvider = getCurrentPromoCodeUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public CarrierInteractor get() {
    // The providers are queried in the same order as the CarrierInteractor constructor's
    // parameters. A new interactor is built on every call, because neither this method nor
    // newInstance caches anything.
    return newInstance(repositoryProvider.get(), walletServiceProvider.get(),
        partnerAddressServiceProvider.get(), inAppPurchaseInteractorProvider.get(),
        walletBlockedInteractProvider.get(), walletVerificationInteractorProvider.get(),
        getCurrentPromoCodeUseCaseProvider.get(), loggerProvider.get(), rxSchedulersProvider.get());
  }

  /**
   * Only forwards the nine providers to the private constructor; the argument order must match the
   * field assignments there.
   */
  public static CarrierInteractor_Factory create(
      Provider<CarrierBillingRepository> repositoryProvider,
      Provider<WalletService> walletServiceProvider,
      Provider<AddressService> partnerAddressServiceProvider,
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<WalletBlockedInteract> walletBlockedInteractProvider,
      Provider<WalletVerificationInteractor> walletVerificationInteractorProvider,
      Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new CarrierInteractor_Factory(repositoryProvider, walletServiceProvider,
        partnerAddressServiceProvider, inAppPurchaseInteractorProvider,
        walletBlockedInteractProvider, walletVerificationInteractorProvider,
        getCurrentPromoCodeUseCaseProvider, loggerProvider, rxSchedulersProvider);
  }

  /**
   * Builds the interactor from concrete dependencies and is shared by get() and by any code that
   * already holds the values. It performs no checks of its own, so null arguments pass straight to
   * the CarrierInteractor constructor.
   */
  public static CarrierInteractor newInstance(CarrierBillingRepository repository,
      WalletService walletService, AddressService partnerAddressService,
      InAppPurchaseInteractor inAppPurchaseInteractor,
      WalletBlockedInteract walletBlockedInteract,
      WalletVerificationInteractor walletVerificationInteractor,
      GetCurrentPromoCodeUseCase getCurrentPromoCodeUseCase, Logger logger,
      RxSchedulers rxSchedulers) {
    return new CarrierInteractor(repository, walletService, partnerAddressService,
        inAppPurchaseInteractor, walletBlockedInteract, walletVerificationInteractor,
        getCurrentPromoCodeUseCase, logger, rxSchedulers);
  }
}

/*
 * Builds AdyenPaymentInteractor objects from ten dependency providers. create() captures the
 * providers without resolving them. Each get() then calls every provider once, in
 * constructor-parameter order, and passes the results to newInstance, which runs the interactor's
 * constructor. newInstance is static and takes ready values, so it can build an interactor with no
 * providers at all. No instance is kept here: every get() yields a new interactor, while whether
 * its dependencies are shared is up to the providers.
 */
package com.galritia.wallet.billing.adyen;

import com.evrobex.wallet.billing.BillingMessagesMapper;
import com.evrobex.wallet.billing.adyen.AdyenPaymentRepository;
import com.evrobex.wallet.core.analytics.analytics.partners.AddressService;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.core.walletservices.WalletService;
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase;
import com.evrobex.wallet.feature.walletInfo.data.verification.WalletVerificationInteractor;
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor;
import com.galritia.wallet.wallet_blocked.WalletBlockedInteract;
import com.wallet.evrobex.feature.support.data.SupportInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdyenPaymentInteractor_Factory implements Factory<AdyenPaymentInteractor> {
  /**
   * The provider fields are final and set once in the constructor, so a factory can serve any
   * number of get() calls with the same providers.
   */
  private final Provider<AdyenPaymentRepository> adyenPaymentRepositoryProvider;

  private final Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider;

  private final Provider<BillingMessagesMapper> billingMessagesMapperProvider;

  private final Provider<AddressService> partnerAddressServiceProvider;

  private final Provider<WalletService> walletServiceProvider;

  private final Provider<SupportInteractor> supportInteractorProvider;

  private final Provider<WalletBlockedInteract> walletBlockedInteractProvider;

  private final Provider<WalletVerificationInteractor> walletVerificationInteractorProvider;

  private final Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider;

  /**
   * Resolved last in get(), matching its place as the final constructor argument.
   */
  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Private: factories come only from create(), which passes its arguments straight through.
   */
  private AdyenPaymentInteractor_Factory(
      Provider<AdyenPaymentRepository> adyenPaymentRepositoryProvider,
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<BillingMessagesMapper> billingMessagesMapperProvider,
      Provider<AddressService> partnerAddressServiceProvider,
      Provider<WalletService> walletServiceProvider,
      Provider<SupportInteractor> supportInteractorProvider,
      Provider<WalletBlockedInteract> walletBlockedInteractProvider,
      Provider<WalletVerificationInteractor> walletVerificationInteractorProvider,
      Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    // Plain assignment with no validation; null providers are accepted here and fail only when
    // get() calls them.
    this.adyenPaymentRepositoryProvider = adyenPaymentRepositoryProvider;
    this.inAppPurchaseInteractorProvider = inAppPurchaseInteractorProvider;
    this.billingMessagesMapperProvider = billingMessagesMapperProvider;
    this.partnerAddressServiceProvider = partnerAddressServiceProvider;
    this.walletServiceProvider = walletServiceProvider;
    this.supportInteractorProvider = supportInteractorProvider;
    this.walletBlockedInteractProvider = walletBlockedInteractProvider;
    this.walletVerificationInteractorProvider = walletVerificationInteractorProvider;
    this.getCurrentPromoCodeUseCaseProvider = getCurrentPromoCodeUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  /**
   * Resolution happens here, not at creation, so a provider that throws surfaces only when an
   * interactor is requested; a null it returns is handed to the constructor unchecked.
   */
  @Override
  public AdyenPaymentInteractor get() {
    return newInstance(adyenPaymentRepositoryProvider.get(), inAppPurchaseInteractorProvider.get(), billingMessagesMapperProvider.get(), partnerAddressServiceProvider.get(), walletServiceProvider.get(), supportInteractorProvider.get(), walletBlockedInteractProvider.get(), walletVerificationInteractorProvider.get(), getCurrentPromoCodeUseCaseProvider.get(), rxSchedulersProvider.get());
  }

  /**
   * Unlike AdyenErrorCodeMapper_Factory.create(), this builds a new factory on every call, because
   * it must hold the caller's providers.
   */
  public static AdyenPaymentInteractor_Factory create(
      Provider<AdyenPaymentRepository> adyenPaymentRepositoryProvider,
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<BillingMessagesMapper> billingMessagesMapperProvider,
      Provider<AddressService> partnerAddressServiceProvider,
      Provider<WalletService> walletServiceProvider,
      Provider<SupportInteractor> supportInteractorProvider,
      Provider<WalletBlockedInteract> walletBlockedInteractProvider,
      Provider<WalletVerificationInteractor> walletVerificationInteractorProvider,
      Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new AdyenPaymentInteractor_Factory(adyenPaymentRepositoryProvider, inAppPurchaseInteractorProvider, billingMessagesMapperProvider, partnerAddressServiceProvider, walletServiceProvider, supportInteractorProvider, walletBlockedInteractProvider, walletVerificationInteractorProvider, getCurrentPromoCodeUseCaseProvider, rxSchedulersProvider);
  }

  /**
   * Parameter order mirrors the constructor call below; adding or reordering a dependency means
   * changing this signature, the get() call and create() together.
   */
  public static AdyenPaymentInteractor newInstance(AdyenPaymentRepository adyenPaymentRepository,
      InAppPurchaseInteractor inAppPurchaseInteractor,
      BillingMessagesMapper billingMessagesMapper, AddressService partnerAddressService,
      WalletService walletService, SupportInteractor supportInteractor,
      WalletBlockedInteract walletBlockedInteract,
      WalletVerificationInteractor walletVerificationInteractor,
      GetCurrentPromoCodeUseCase getCurrentPromoCodeUseCase, RxSchedulers rxSchedulers) {
    // The new expression allocates a distinct interactor on every call.
    return new AdyenPaymentInteractor(adyenPaymentRepository, inAppPurchaseInteractor, billingMessagesMapper, partnerAddressService, walletService, supportInteractor, walletBlockedInteract, walletVerificationInteractor, getCurrentPromoCodeUseCase, rxSchedulers);
  }
}

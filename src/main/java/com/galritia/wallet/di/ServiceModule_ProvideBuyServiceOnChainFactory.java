/*
 * Produces the "BUY_SERVICE_ON_CHAIN" BuyService. get() takes one value from each of seven
 * providers and passes them, with the stored ServiceModule, to provideBuyServiceOnChain, which
 * calls the module method of the same name and rejects a null result. The constructor is private,
 * so create() is the only way to build an instance. The provider fields follow the module method's
 * parameter order, which here matches the order in which the BuyService constructor receives the
 * values.
 */
package com.galritia.wallet.di;

import com.evrobex.wallet.bdsbilling.BillingPaymentProofSubmission;
import com.evrobex.wallet.core.analytics.analytics.partners.AddressService;
import com.evrobex.wallet.core.utils.jvm_common.CountryCodeProvider;
import com.galritia.wallet.interact.DefaultTokenProvider;
import com.galritia.wallet.interact.SendTransactionInteract;
import com.galritia.wallet.repository.BuyService;
import com.galritia.wallet.repository.PaymentErrorMapper;
import com.galritia.wallet.repository.PendingTransactionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ServiceModule_ProvideBuyServiceOnChainFactory implements Factory<BuyService> {
  /**
   * ServiceModule is a class, so the static method calls provideBuyServiceOnChain on this stored
   * instance.
   */
  private final ServiceModule module;

  private final Provider<SendTransactionInteract> sendTransactionInteractProvider;

  private final Provider<PaymentErrorMapper> paymentErrorMapperProvider;

  /**
   * Holds PendingTransactionService. It is the one provider whose type differs from
   * ServiceModule_ProvideBuyServiceBdsFactory, which takes BdsPendingTransactionService at this
   * point.
   */
  private final Provider<PendingTransactionService> transactionServiceProvider;

  private final Provider<DefaultTokenProvider> defaultTokenProviderProvider;

  private final Provider<CountryCodeProvider> countryCodeProviderProvider;

  private final Provider<AddressService> addressServiceProvider;

  /**
   * Placed last here, as in both the module method and the constructor call, whereas the BDS
   * factory keeps this provider fourth. The two factories' argument lists therefore do not line up
   * by position.
   */
  private final Provider<BillingPaymentProofSubmission> billingPaymentProofSubmissionProvider;

  private ServiceModule_ProvideBuyServiceOnChainFactory(ServiceModule module,
      Provider<SendTransactionInteract> sendTransactionInteractProvider,
      Provider<PaymentErrorMapper> paymentErrorMapperProvider,
      Provider<PendingTransactionService> transactionServiceProvider,
      Provider<DefaultTokenProvider> defaultTokenProviderProvider,
      Provider<CountryCodeProvider> countryCodeProviderProvider,
      Provider<AddressService> addressServiceProvider,
      Provider<BillingPaymentProofSubmission> billingPaymentProofSubmissionProvider) {
    this.module = module;
    this.sendTransactionInteractProvider = sendTransactionInteractProvider;
    this.paymentErrorMapperProvider = paymentErrorMapperProvider;
    this.transactionServiceProvider = transactionServiceProvider;
    this.defaultTokenProviderProvider = defaultTokenProviderProvider;
    this.countryCodeProviderProvider = countryCodeProviderProvider;
    this.addressServiceProvider = addressServiceProvider;
    this.billingPaymentProofSubmissionProvider = billingPaymentProofSubmissionProvider;
  }

  @Override
  public BuyService get() {
    // Each call pulls fresh values from all seven providers in field order and rebuilds the
    // service through the module. Nothing is kept between calls in this class.
    return provideBuyServiceOnChain(module, sendTransactionInteractProvider.get(), paymentErrorMapperProvider.get(), transactionServiceProvider.get(), defaultTokenProviderProvider.get(), countryCodeProviderProvider.get(), addressServiceProvider.get(), billingPaymentProofSubmissionProvider.get());
  }

  public static ServiceModule_ProvideBuyServiceOnChainFactory create(ServiceModule module,
      Provider<SendTransactionInteract> sendTransactionInteractProvider,
      Provider<PaymentErrorMapper> paymentErrorMapperProvider,
      Provider<PendingTransactionService> transactionServiceProvider,
      Provider<DefaultTokenProvider> defaultTokenProviderProvider,
      Provider<CountryCodeProvider> countryCodeProviderProvider,
      Provider<AddressService> addressServiceProvider,
      Provider<BillingPaymentProofSubmission> billingPaymentProofSubmissionProvider) {
    // Providers are kept as given with no null check, so a null provider is noticed only as a
    // NullPointerException on the first get().
    return new ServiceModule_ProvideBuyServiceOnChainFactory(module, sendTransactionInteractProvider, paymentErrorMapperProvider, transactionServiceProvider, defaultTokenProviderProvider, countryCodeProviderProvider, addressServiceProvider, billingPaymentProofSubmissionProvider);
  }

  public static BuyService provideBuyServiceOnChain(ServiceModule instance,
      SendTransactionInteract sendTransactionInteract,
      PaymentErrorMapper paymentErrorMapper,
      PendingTransactionService transactionService,
      DefaultTokenProvider defaultTokenProvider,
      CountryCodeProvider countryCodeProvider,
      AddressService addressService,
      BillingPaymentProofSubmission billingPaymentProofSubmission) {
    // A null from the module becomes a NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideBuyServiceOnChain(sendTransactionInteract, paymentErrorMapper, transactionService, defaultTokenProvider, countryCodeProvider, addressService, billingPaymentProofSubmission));
  }
}

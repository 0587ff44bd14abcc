/*
 * Produces the "BUY_SERVICE_BDS" BuyService by reading one value from each of seven providers and
 * handing them, with the stored ServiceModule, to the module's provideBuyServiceBds. The
 * constructor is private, so instances come only from create(). get() and the static
 * provideBuyServiceBds share one path: the providers are resolved, the module builds the service,
 * and Preconditions rejects a null result.
 */
package com.galritia.wallet.di;

import com.evrobex.wallet.bdsbilling.BillingPaymentProofSubmission;
import com.evrobex.wallet.core.analytics.analytics.partners.AddressService;
import com.evrobex.wallet.core.utils.jvm_common.CountryCodeProvider;
import com.galritia.wallet.interact.DefaultTokenProvider;
import com.galritia.wallet.interact.SendTransactionInteract;
import com.galritia.wallet.repository.BdsPendingTransactionService;
import com.galritia.wallet.repository.BuyService;
import com.galritia.wallet.repository.PaymentErrorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ServiceModule_ProvideBuyServiceBdsFactory implements Factory<BuyService> {
  /**
   * ServiceModule is a class, not an object, so its provide methods need an instance. That is why
   * the static method takes this module as its first argument.
   */
  private final ServiceModule module;

  private final Provider<SendTransactionInteract> sendTransactionInteractProvider;

  private final Provider<PaymentErrorMapper> paymentErrorMapperProvider;

  /**
   * Typed BdsPendingTransactionService. This is the one field type that separates this factory
   * from ServiceModule_ProvideBuyServiceOnChainFactory, whose matching field holds
   * PendingTransactionService.
   */
  private final Provider<BdsPendingTransactionService> transactionServiceProvider;

  /**
   * Sits fourth to match the module method's parameter list rather than the BuyService
   * constructor, which takes this value last.
   */
  private final Provider<BillingPaymentProofSubmission> billingPaymentProofSubmissionProvider;

  private final Provider<DefaultTokenProvider> defaultTokenProviderProvider;

  private final Provider<CountryCodeProvider> countryCodeProviderProvider;

  private final Provider<AddressService> addressServiceProvider;

  private ServiceModule_ProvideBuyServiceBdsFactory(ServiceModule module,
      Provider<SendTransactionInteract> sendTransactionInteractProvider,
      Provider<PaymentErrorMapper> paymentErrorMapperProvider,
      Provider<BdsPendingTransactionService> transactionServiceProvider,
      Provider<BillingPaymentProofSubmission> billingPaymentProofSubmissionProvider,
      Provider<DefaultTokenProvider> defaultTokenProviderProvider,
      Provider<CountryCodeProvider> countryCodeProviderProvider,
      Provider<AddressService> addressServiceProvider) {
    this.module = module;
    this.sendTransactionInteractProvider = sendTransactionInteractProvider;
    this.paymentErrorMapperProvider = paymentErrorMapperProvider;
    this.transactionServiceProvider = transactionServiceProvider;
    this.billingPaymentProofSubmissionProvider = billingPaymentProofSubmissionProvider;
    this.defaultTokenProviderProvider = defaultTokenProviderProvider;
    this.countryCodeProviderProvider = countryCodeProviderProvider;
    this.addressServiceProvider = addressServiceProvider;
  }

  @Override
  public BuyService get() {
    // Providers are called left to right, in the module method's parameter order, on every get().
    // This class caches nothing, so any single-instance behaviour for the @Singleton binding has
    // to come from whatever wraps the factory.
    return provideBuyServiceBds(module, sendTransactionInteractProvider.get(), paymentErrorMapperProvider.get(), transactionServiceProvider.get(), billingPaymentProofSubmissionProvider.get(), defaultTokenProviderProvider.get(), countryCodeProviderProvider.get(), addressServiceProvider.get());
  }

  /**
   * Arguments are stored unchanged and none is checked for null here. A null provider would
   * surface only as a NullPointerException at the first get().
   */
  public static ServiceModule_ProvideBuyServiceBdsFactory create(ServiceModule module,
      Provider<SendTransactionInteract> sendTransactionInteractProvider,
      Provider<PaymentErrorMapper> paymentErrorMapperProvider,
      Provider<BdsPendingTransactionService> transactionServiceProvider,
      Provider<BillingPaymentProofSubmission> billingPaymentProofSubmissionProvider,
      Provider<DefaultTokenProvider> defaultTokenProviderProvider,
      Provider<CountryCodeProvider> countryCodeProviderProvider,
      Provider<AddressService> addressServiceProvider) {
    return new ServiceModule_ProvideBuyServiceBdsFactory(module, sendTransactionInteractProvider, paymentErrorMapperProvider, transactionServiceProvider, billingPaymentProofSubmissionProvider, defaultTokenProviderProvider, countryCodeProviderProvider, addressServiceProvider);
  }

  public static BuyService provideBuyServiceBds(ServiceModule instance,
      SendTransactionInteract sendTransactionInteract,
      PaymentErrorMapper paymentErrorMapper,
      BdsPendingTransactionService transactionService,
      BillingPaymentProofSubmission billingPaymentProofSubmission,
      DefaultTokenProvider defaultTokenProvider,
      CountryCodeProvider countryCodeProvider,
      AddressService addressService) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null BuyService.
    return Preconditions.checkNotNullFromProvides(instance.provideBuyServiceBds(sendTransactionInteract, paymentErrorMapper, transactionService, billingPaymentProofSubmission, defaultTokenProvider, countryCodeProvider, addressService));
  }
}

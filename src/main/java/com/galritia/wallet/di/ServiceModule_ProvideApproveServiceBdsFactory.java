/*
 * Dagger factory that builds an ApproveService through the ServiceModule's
 * provideApproveServiceBds. It takes five dependencies: the transaction sender, the payment error
 * mapper, a NotTrackTransactionService, the payment proof submission and an AddressService. create
 * stores the module and the providers without resolving anything. Each get resolves all five
 * providers in parameter order and hands them to the static provideApproveServiceBds. That method
 * calls the module and turns a null result into an exception.
 */
package com.galritia.wallet.di;

import com.evrobex.wallet.bdsbilling.BillingPaymentProofSubmission;
import com.evrobex.wallet.core.analytics.analytics.partners.AddressService;
import com.galritia.wallet.interact.SendTransactionInteract;
import com.galritia.wallet.repository.ApproveService;
import com.galritia.wallet.repository.NotTrackTransactionService;
import com.galritia.wallet.repository.PaymentErrorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Keeps providers rather than values, so dependencies are resolved lazily on each get.
 */
public final class ServiceModule_ProvideApproveServiceBdsFactory implements Factory<ApproveService> {
  private final ServiceModule module;

  private final Provider<SendTransactionInteract> sendTransactionInteractProvider;

  private final Provider<PaymentErrorMapper> paymentErrorMapperProvider;

  /**
   * The field name differs from its type, but the value is simply passed as the module's third
   * argument.
   */
  private final Provider<NotTrackTransactionService> noWaitPendingTransactionServiceProvider;

  private final Provider<BillingPaymentProofSubmission> billingPaymentProofSubmissionProvider;

  /**
   * Supplies the AddressService that the module receives as its last argument.
   */
  private final Provider<AddressService> addressServiceProvider;

  /**
   * Private, so create is the only way to obtain a factory; it only stores its arguments.
   */
  private ServiceModule_ProvideApproveServiceBdsFactory(ServiceModule module,
      Provider<SendTransactionInteract> sendTransactionInteractProvider,
      Provider<PaymentErrorMapper> paymentErrorMapperProvider,
      Provider<NotTrackTransactionService> noWaitPendingTransactionServiceProvider,
      Provider<BillingPaymentProofSubmission> billingPaymentProofSubmissionProvider,
      Provider<AddressService> addressServiceProvider) {
    this.module = module;
    this.sendTransactionInteractProvider = sendTransactionInteractProvider;
    this.paymentErrorMapperProvider = paymentErrorMapperProvider;
    this.noWaitPendingTransactionServiceProvider = noWaitPendingTransactionServiceProvider;
    this.billingPaymentProofSubmissionProvider = billingPaymentProofSubmissionProvider;
    this.addressServiceProvider = addressServiceProvider;
  }

  /**
   * Every call fetches from all five providers and invokes the module again, so this factory does
   * no caching. Whether the same ApproveService comes back depends on the module and on scoping
   * elsewhere.
   */
  @Override public ApproveService get() {
    return provideApproveServiceBds(module, sendTransactionInteractProvider.get(),
        paymentErrorMapperProvider.get(), noWaitPendingTransactionServiceProvider.get(),
        billingPaymentProofSubmissionProvider.get(), addressServiceProvider.get());
  }

  /**
   * Static wiring entry point; the provider order matches the module method's parameter order.
   */
  public static ServiceModule_ProvideApproveServiceBdsFactory create(ServiceModule module,
      Provider<SendTransactionInteract> sendTransactionInteractProvider,
      Provider<PaymentErrorMapper> paymentErrorMapperProvider,
      Provider<NotTrackTransactionService> noWaitPendingTransactionServiceProvider,
      Provider<BillingPaymentProofSubmission> billingPaymentProofSubmissionProvider,
      Provider<AddressService> addressServiceProvider) {
    return new ServiceModule_ProvideApproveServiceBdsFactory(module,
        sendTransactionInteractProvider, paymentErrorMapperProvider,
        noWaitPendingTransactionServiceProvider, billingPaymentProofSubmissionProvider,
        addressServiceProvider);
  }

  /**
   * Lets a caller holding resolved dependencies build the service without a factory instance.
   */
  public static ApproveService provideApproveServiceBds(ServiceModule instance,
      SendTransactionInteract sendTransactionInteract, PaymentErrorMapper paymentErrorMapper,
      NotTrackTransactionService noWaitPendingTransactionService,
      BillingPaymentProofSubmission billingPaymentProofSubmission, AddressService addressService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // null ApproveService is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideApproveServiceBds(
        sendTransactionInteract, paymentErrorMapper, noWaitPendingTransactionService,
        billingPaymentProofSubmission, addressService));
  }
}

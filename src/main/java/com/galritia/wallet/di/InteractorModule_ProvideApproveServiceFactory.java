/*
 * Produces the ApproveService from a transaction sender, a payment error mapper and a
 * NotTrackTransactionService. get pulls each from its provider and hands them, with the
 * InteractorModule, to the static provideApproveService, which delegates to the module and
 * null-checks the outcome. Nothing is cached, so every get yields whatever the module returns for
 * fresh provider values.
 */
package com.galritia.wallet.di;

import com.galritia.wallet.interact.SendTransactionInteract;
import com.galritia.wallet.repository.ApproveService;
import com.galritia.wallet.repository.NotTrackTransactionService;
import com.galritia.wallet.repository.PaymentErrorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InteractorModule_ProvideApproveServiceFactory implements Factory<ApproveService> {
  private final InteractorModule module;

  private final Provider<SendTransactionInteract> sendTransactionInteractProvider;

  private final Provider<PaymentErrorMapper> paymentErrorMapperProvider;

  /**
   * Typed as NotTrackTransactionService; the module receives it as the third argument.
   */
  private final Provider<NotTrackTransactionService> noWaitPendingTransactionServiceProvider;

  private InteractorModule_ProvideApproveServiceFactory(InteractorModule module,
      Provider<SendTransactionInteract> sendTransactionInteractProvider,
      Provider<PaymentErrorMapper> paymentErrorMapperProvider,
      Provider<NotTrackTransactionService> noWaitPendingTransactionServiceProvider) {
    this.module = module;
    this.sendTransactionInteractProvider = sendTransactionInteractProvider;
    this.paymentErrorMapperProvider = paymentErrorMapperProvider;
    this.noWaitPendingTransactionServiceProvider = noWaitPendingTransactionServiceProvider;
  }

  @Override
  public ApproveService get() {
    // Arguments are resolved in the order sender, mapper, service; an exception in one skips the
    // rest.
    return provideApproveService(module, sendTransactionInteractProvider.get(), paymentErrorMapperProvider.get(), noWaitPendingTransactionServiceProvider.get());
  }

  public static InteractorModule_ProvideApproveServiceFactory create(InteractorModule module,
      Provider<SendTransactionInteract> sendTransactionInteractProvider,
      Provider<PaymentErrorMapper> paymentErrorMapperProvider,
      Provider<NotTrackTransactionService> noWaitPendingTransactionServiceProvider) {
    // create is the only way to get an instance, as the constructor is private.
    return new InteractorModule_ProvideApproveServiceFactory(module, sendTransactionInteractProvider, paymentErrorMapperProvider, noWaitPendingTransactionServiceProvider);
  }

  public static ApproveService provideApproveService(InteractorModule instance,
      SendTransactionInteract sendTransactionInteract, PaymentErrorMapper paymentErrorMapper,
      NotTrackTransactionService noWaitPendingTransactionService) {
    // A null service from the module surfaces as NullPointerException here rather than later at a
    // use site.
    return Preconditions.checkNotNullFromProvides(instance.provideApproveService(sendTransactionInteract, paymentErrorMapper, noWaitPendingTransactionService));
  }
}

/*
 * Builds BdsPendingTransactionService from Billing, RxSchedulers and BillingPaymentProofSubmission
 * providers. On each get call it resolves them in that order and hands them to newInstance. Here
 * the schedulers sit in the middle, not last, so argument positions must follow this file's
 * constructor order rather than that of similar factories.
 */
package com.galritia.wallet.repository;

import com.evrobex.wallet.bdsbilling.Billing;
import com.evrobex.wallet.bdsbilling.BillingPaymentProofSubmission;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BdsPendingTransactionService_Factory implements Factory<BdsPendingTransactionService> {
  private final Provider<Billing> billingProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<BillingPaymentProofSubmission> billingPaymentProofSubmissionProvider;

  private BdsPendingTransactionService_Factory(Provider<Billing> billingProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<BillingPaymentProofSubmission> billingPaymentProofSubmissionProvider) {
    this.billingProvider = billingProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.billingPaymentProofSubmissionProvider = billingPaymentProofSubmissionProvider;
  }

  @Override
  public BdsPendingTransactionService get() {
    // Each call pulls fresh values from all three providers, so every call produces a new service
    // instance.
    return newInstance(billingProvider.get(), rxSchedulersProvider.get(), billingPaymentProofSubmissionProvider.get());
  }

  public static BdsPendingTransactionService_Factory create(Provider<Billing> billingProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<BillingPaymentProofSubmission> billingPaymentProofSubmissionProvider) {
    return new BdsPendingTransactionService_Factory(billingProvider, rxSchedulersProvider, billingPaymentProofSubmissionProvider);
  }

  /**
   * Use this directly when the three dependencies are already in hand; the argument order is
   * billing, schedulers, then proof submission.
   */
  public static BdsPendingTransactionService newInstance(Billing billing, RxSchedulers rxSchedulers,
      BillingPaymentProofSubmission billingPaymentProofSubmission) {
    return new BdsPendingTransactionService(billing, rxSchedulers, billingPaymentProofSubmission);
  }
}

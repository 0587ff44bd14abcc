/*
 * Assembles BdsInAppPurchaseInteractor objects from four dependency providers. create stores the
 * providers without resolving them. Each get call resolves all four in constructor order and
 * passes them to newInstance, which builds a new interactor. newInstance can also be called
 * directly with objects that are already resolved, bypassing the providers.
 */
package com.galritia.wallet.ui.iab;

import com.evrobex.wallet.bdsbilling.Billing;
import com.evrobex.wallet.bdsbilling.BillingPaymentProofSubmission;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BdsInAppPurchaseInteractor_Factory implements Factory<BdsInAppPurchaseInteractor> {
  private final Provider<AsfInAppPurchaseInteractor> inAppPurchaseInteractorProvider;

  private final Provider<BillingPaymentProofSubmission> billingPaymentProofSubmissionProvider;

  private final Provider<ApproveKeyProvider> approveKeyProvider;

  private final Provider<Billing> billingProvider;

  /**
   * Private, so outside code can obtain this factory only through create.
   */
  private BdsInAppPurchaseInteractor_Factory(
      Provider<AsfInAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<BillingPaymentProofSubmission> billingPaymentProofSubmissionProvider,
      Provider<ApproveKeyProvider> approveKeyProvider, Provider<Billing> billingProvider) {
    this.inAppPurchaseInteractorProvider = inAppPurchaseInteractorProvider;
    this.billingPaymentProofSubmissionProvider = billingPaymentProofSubmissionProvider;
    this.approveKeyProvider = approveKeyProvider;
    this.billingProvider = billingProvider;
  }

  @Override
  public BdsInAppPurchaseInteractor get() {
    // Providers are resolved left to right at call time, so if one throws, the later ones are
    // never asked and no interactor is built. The argument order must match the constructor's
    // parameter order.
    return newInstance(inAppPurchaseInteractorProvider.get(), billingPaymentProofSubmissionProvider.get(), approveKeyProvider.get(), billingProvider.get());
  }

  public static BdsInAppPurchaseInteractor_Factory create(
      Provider<AsfInAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<BillingPaymentProofSubmission> billingPaymentProofSubmissionProvider,
      Provider<ApproveKeyProvider> approveKeyProvider, Provider<Billing> billingProvider) {
    return new BdsInAppPurchaseInteractor_Factory(inAppPurchaseInteractorProvider, billingPaymentProofSubmissionProvider, approveKeyProvider, billingProvider);
  }

  public static BdsInAppPurchaseInteractor newInstance(
      AsfInAppPurchaseInteractor inAppPurchaseInteractor,
      BillingPaymentProofSubmission billingPaymentProofSubmission,
      ApproveKeyProvider approveKeyProvider, Billing billing) {
    return new BdsInAppPurchaseInteractor(inAppPurchaseInteractor, billingPaymentProofSubmission, approveKeyProvider, billing);
  }
}

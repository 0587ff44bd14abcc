package com.galritia.wallet.ui.iab;

import android.os.Bundle;
import com.evrobex.wallet.bdsbilling.Billing;
import com.evrobex.wallet.bdsbilling.BillingPaymentProofSubmission;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.HasEnoughBalanceUseCase.Balance;
import com.galritia.wallet.entity.TransactionBuilder;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.List;
import javax.inject.Inject;

/**
 * Pays another app's purchase from the wallet's credits through the billing service. A purchase
 * the app already has a pending transaction for continues that transaction.
 */
public class BdsInAppPurchaseInteractor {
  private final AsfInAppPurchaseInteractor inAppPurchaseInteractor;
  private final BillingPaymentProofSubmission billingPaymentProofSubmission;
  private final ApproveKeyProvider approveKeyProvider;
  private final Billing billing;

  @Inject public BdsInAppPurchaseInteractor(AsfInAppPurchaseInteractor inAppPurchaseInteractor,
      BillingPaymentProofSubmission billingPaymentProofSubmission,
      ApproveKeyProvider approveKeyProvider, Billing billing) {
    this.inAppPurchaseInteractor = inAppPurchaseInteractor;
    this.billingPaymentProofSubmission = billingPaymentProofSubmission;
    this.approveKeyProvider = approveKeyProvider;
    this.billing = billing;
  }

  /** Pays [key] of [transactionBuilder] with credits; gives the bundle for the calling app. */
  public Single<Bundle> send(String key, TransactionBuilder transactionBuilder) {
    return approveKeyProvider.getKey(transactionBuilder.getDomain(), key)
        .flatMap(transactionId -> {
          if (!transactionId.equals(key)) {
            billingPaymentProofSubmission.saveTransactionId(key, transactionId);
          }
          return inAppPurchaseInteractor.send(key, transactionBuilder, Balance.APPC_C);
        });
  }

  public Observable<List<Payment>> getAll() {
    return inAppPurchaseInteractor.getAll();
  }
}

package com.galritia.wallet.ui.iab;

import com.evrobex.wallet.bdsbilling.Billing;
import com.evrobex.wallet.bdsbilling.repository.entity.Transaction;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import javax.inject.Inject;

/**
 * The key under which a purchase is approved: the billing transaction the app's purchase is
 * already waiting on, so a purchase started before is followed again rather than paid twice.
 */
public class ApproveKeyProvider {
  private final Billing billing;

  @Inject public ApproveKeyProvider(Billing billing) {
    this.billing = billing;
  }

  /** The uid of [packageName]'s pending transaction, or [fallbackKey] when it has none. */
  public Single<String> getKey(String packageName, String fallbackKey) {
    return billing.getPendingTransaction(packageName, Schedulers.io())
        .map(Transaction::getUid)
        .onErrorReturnItem(fallbackKey);
  }
}

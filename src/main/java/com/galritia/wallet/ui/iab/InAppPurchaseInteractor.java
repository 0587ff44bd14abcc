package com.galritia.wallet.ui.iab;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import com.evrobex.wallet.bdsbilling.Billing;
import com.evrobex.wallet.billing.BillingMessagesMapper;
import com.evrobex.wallet.feature.backup.data.use_cases.ShouldShowSystemNotificationUseCase;
import com.evrobex.wallet.feature.backup.data.use_cases.UpdateWalletPurchasesCountUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase;
import com.galritia.wallet.entity.TransactionBuilder;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.List;
import javax.inject.Inject;

/**
 * The in-app purchase screens' entry to paying: a purchase is paid with the wallet's credits
 * through the billing service, and each completed purchase counts towards the backup reminder.
 */
public class InAppPurchaseInteractor {
  private final AsfInAppPurchaseInteractor asfInAppPurchaseInteractor;
  private final BdsInAppPurchaseInteractor bdsInAppPurchaseInteractor;
  private final GetWalletInfoUseCase getWalletInfoUseCase;
  private final Billing billing;
  private final SharedPreferences sharedPreferences;
  private final PackageManager packageManager;
  private final ShouldShowSystemNotificationUseCase shouldShowSystemNotificationUseCase;
  private final UpdateWalletPurchasesCountUseCase updateWalletPurchasesCountUseCase;
  private final BillingMessagesMapper billingMessagesMapper;

  @Inject public InAppPurchaseInteractor(AsfInAppPurchaseInteractor asfInAppPurchaseInteractor,
      BdsInAppPurchaseInteractor bdsInAppPurchaseInteractor,
      GetWalletInfoUseCase getWalletInfoUseCase, Billing billing,
      SharedPreferences sharedPreferences, PackageManager packageManager,
      ShouldShowSystemNotificationUseCase shouldShowSystemNotificationUseCase,
      UpdateWalletPurchasesCountUseCase updateWalletPurchasesCountUseCase,
      BillingMessagesMapper billingMessagesMapper) {
    this.asfInAppPurchaseInteractor = asfInAppPurchaseInteractor;
    this.bdsInAppPurchaseInteractor = bdsInAppPurchaseInteractor;
    this.getWalletInfoUseCase = getWalletInfoUseCase;
    this.billing = billing;
    this.sharedPreferences = sharedPreferences;
    this.packageManager = packageManager;
    this.shouldShowSystemNotificationUseCase = shouldShowSystemNotificationUseCase;
    this.updateWalletPurchasesCountUseCase = updateWalletPurchasesCountUseCase;
    this.billingMessagesMapper = billingMessagesMapper;
  }

  /** Pays [key] of [transactionBuilder] with credits; gives the bundle for the calling app. */
  public Single<Bundle> send(String key, TransactionBuilder transactionBuilder) {
    return bdsInAppPurchaseInteractor.send(key, transactionBuilder)
        .flatMap(bundle -> asfInAppPurchaseInteractor.getAll()
            .flatMapIterable(payments -> payments)
            .filter(payment -> payment.getUri().equals(key) && payment.getFromAddress() != null)
            .firstElement()
            .doOnSuccess(payment -> updateWalletPurchasesCountUseCase.invoke(
                payment.getFromAddress()))
            .ignoreElement()
            .toSingleDefault(bundle));
  }

  public Observable<List<Payment>> getAll() {
    return bdsInAppPurchaseInteractor.getAll();
  }
}

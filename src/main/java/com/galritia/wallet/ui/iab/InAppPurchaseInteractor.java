package com.galritia.wallet.ui.iab;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import com.evrobex.wallet.bdsbilling.Billing;
import com.evrobex.wallet.bdsbilling.repository.entity.BillingSupportedType;
import com.evrobex.wallet.bdsbilling.repository.entity.Purchase;
import com.evrobex.wallet.bdsbilling.repository.entity.Transaction;
import com.evrobex.wallet.billing.BillingMessagesMapper;
import com.evrobex.wallet.core.network.microservices.model.FeeEntity;
import com.evrobex.wallet.core.network.microservices.model.PaymentMethodEntity;
import com.evrobex.wallet.feature.changecurrency.data.currencies.FiatValue;
import com.evrobex.wallet.feature.backup.data.use_cases.ShouldShowSystemNotificationUseCase;
import com.evrobex.wallet.feature.backup.data.use_cases.UpdateWalletPurchasesCountUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.domain.WalletInfo;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.HasEnoughBalanceUseCase.Balance;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase;
import com.galritia.wallet.entity.TransactionBuilder;
import com.weltafen.wallet.R;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

/**
 * The in-app purchase screens' entry to paying: a purchase is paid with the wallet's credits
 * through the billing service, and each completed purchase counts towards the backup reminder.
 */
public class InAppPurchaseInteractor {
  private static final String PRE_SELECTED_PAYMENT_METHOD_KEY = "PRE_SELECTED_PAYMENT_METHOD_KEY";
  private static final String LAST_USED_PAYMENT_METHOD_KEY = "LAST_USED_PAYMENT_METHOD_KEY";
  private static final String HAS_ASYNC_LOCAL_PAYMENT = "HAS_ASYNC_LOCAL_PAYMENT";
  private static final String FIAT = "fiat";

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

  /** The purchase an ethereum: or one-step payment link (or a buy intent's data) describes. */
  public Single<TransactionBuilder> parseTransaction(String uri) {
    return asfInAppPurchaseInteractor.parseTransaction(uri);
  }

  /** Pays [key] of [transactionBuilder] on chain with the wallet's tokens. */
  public Single<Bundle> sendOnChain(String key, TransactionBuilder transactionBuilder) {
    return asfInAppPurchaseInteractor.send(key, transactionBuilder, Balance.APPC);
  }

  /**
   * The ways to pay [value] of [currency] in [packageName]: each method with its fee, or why it
   * can't pay now.
   */
  public Single<List<PaymentMethod>> getPaymentMethods(String value, String currency,
      String packageName) {
    return billing.getPaymentMethods(value, currency, FIAT, packageName)
        .map(entities -> {
          List<PaymentMethod> methods = new ArrayList<>();
          for (PaymentMethodEntity entity : entities) {
            FeeEntity fee = entity.getFee();
            methods.add(new PaymentMethod(entity.getId(), entity.getLabel(), entity.getIconUrl(),
                entity.getAsync(), fee == null ? null
                : new PaymentMethodFee(fee.isExact(), fee.getCost(), fee.getCurrency()),
                entity.isAvailable(), entity.isAvailable() ? null : R.string.purchase_not_enough_funds,
                false));
          }
          return methods;
        });
  }

  /** The address of the wallet that pays. */
  public Single<String> getWalletAddress() {
    return billing.getWallet();
  }

  /** The info (balances, verification) of the wallet in use. */
  public Single<WalletInfo> getWalletInfo() {
    return getWalletInfoUseCase.invoke(null, false);
  }

  public BillingMessagesMapper getBillingMessagesMapper() {
    return billingMessagesMapper;
  }

  /** The billing transaction [uid], as the service has it now. */
  public Single<Transaction> getTransaction(String uid, Scheduler scheduler) {
    return billing.getAppcoinsTransaction(uid, scheduler);
  }

  /** The wallet's purchase of [sku] (or [purchaseUid]) in [merchantName]. */
  public Single<Purchase> getCompletedPurchase(String merchantName, String sku, String purchaseUid,
      String type, Scheduler scheduler) {
    return billing.getSkuPurchase(merchantName, sku, purchaseUid,
        BillingSupportedType.Companion.valueOfProductType(type), scheduler);
  }

  /**
   * The bundle handed back to the calling app once a payment completed: the purchase of [sku]
   * with its signature when the payment bought a product, else the transaction [hash].
   */
  public Single<Bundle> getCompletedPurchaseBundle(String type, String merchantName, String sku,
      String purchaseUid, String orderReference, String hash, Scheduler scheduler) {
    if (isProductPurchase(type, sku)) {
      return getCompletedPurchase(merchantName, sku, purchaseUid, type, scheduler)
          .map(purchase -> billingMessagesMapper.mapPurchase(purchase.getUid(),
              purchase.getSignature().getValue(), purchase.getSignature().getMessage(),
              orderReference));
    }
    return Single.just(billingMessagesMapper.successBundle(hash));
  }

  /** Like the other form, for the transaction the billing service reports as completed. */
  public Single<Bundle> getCompletedPurchaseBundle(TransactionBuilder transactionBuilder,
      Transaction transaction, Scheduler scheduler) {
    return getCompletedPurchaseBundle(transactionBuilder.getType(), transactionBuilder.getDomain(),
        transactionBuilder.getSkuId(), transaction.getPurchaseUid(),
        transaction.getOrderReference(), transaction.getHash(), scheduler);
  }

  private boolean isProductPurchase(String type, String sku) {
    return sku != null && !sku.isEmpty() && !TransactionBuilder.TYPE_TRANSFER.equalsIgnoreCase(type)
        && !TransactionBuilder.TYPE_DONATION.equalsIgnoreCase(type);
  }

  /** The price of [appcValue] credits in the user's local currency. */
  public Single<FiatValue> convertToLocalFiat(double appcValue) {
    return asfInAppPurchaseInteractor.convertToLocalFiat(appcValue);
  }

  /** Counts the purchase for the backup reminder; true when the reminder is now due. */
  public Single<Boolean> incrementAndValidateNotificationNeeded() {
    return billing.getWallet()
        .map(wallet -> {
          updateWalletPurchasesCountUseCase.invoke(wallet);
          return shouldShowSystemNotificationUseCase.invoke(wallet);
        });
  }

  public boolean hasPreSelectedPaymentMethod() {
    return sharedPreferences.contains(PRE_SELECTED_PAYMENT_METHOD_KEY);
  }

  public String getPreSelectedPaymentMethod() {
    return sharedPreferences.getString(PRE_SELECTED_PAYMENT_METHOD_KEY, null);
  }

  /** The method the user paid with is offered first next time. */
  public void savePreSelectedPaymentMethod(String paymentMethod) {
    sharedPreferences.edit()
        .putString(PRE_SELECTED_PAYMENT_METHOD_KEY, paymentMethod)
        .putString(LAST_USED_PAYMENT_METHOD_KEY, paymentMethod)
        .apply();
  }

  public void removePreSelectedPaymentMethod() {
    sharedPreferences.edit().remove(PRE_SELECTED_PAYMENT_METHOD_KEY).apply();
  }

  public String getLastUsedPaymentMethod() {
    return sharedPreferences.getString(LAST_USED_PAYMENT_METHOD_KEY, null);
  }

  /** Whether a local payment the user left to finish later (pending user payment) is open. */
  public boolean hasAsyncLocalPayment() {
    return sharedPreferences.getBoolean(HAS_ASYNC_LOCAL_PAYMENT, false);
  }

  public void saveAsyncLocalPayment() {
    sharedPreferences.edit().putBoolean(HAS_ASYNC_LOCAL_PAYMENT, true).apply();
  }

  public void removeAsyncLocalPayment() {
    sharedPreferences.edit().remove(HAS_ASYNC_LOCAL_PAYMENT).apply();
  }

  /** The name the calling app [packageName] is shown under. */
  public CharSequence getApplicationName(String packageName)
      throws PackageManager.NameNotFoundException {
    return packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0));
  }

  public Drawable getApplicationIcon(String packageName)
      throws PackageManager.NameNotFoundException {
    return packageManager.getApplicationIcon(packageName);
  }

  /** Whether [merchantName] sells in-app products (or subscriptions, for [type] subs). */
  public Single<Billing.BillingSupportType> isSupported(String merchantName, String type) {
    return BillingSupportedType.Companion.valueOfProductType(type)
        == BillingSupportedType.INAPP_SUBSCRIPTION ? billing.isSubsSupported(merchantName)
        : billing.isInAppSupported(merchantName);
  }

  /** Ends the wallet's unfinished transaction in [merchantName] by taking it up again. */
  public Single<Transaction> getPendingTransaction(String merchantName, Scheduler scheduler) {
    return billing.getPendingTransaction(merchantName, scheduler);
  }
}

package com.galritia.wallet.ui.iab;

import com.evrobex.wallet.bdsbilling.Billing;
import com.evrobex.wallet.bdsbilling.repository.entity.BillingSupportedType;
import com.evrobex.wallet.bdsbilling.repository.entity.Purchase;
import com.evrobex.wallet.bdsbilling.repository.entity.Transaction;
import com.evrobex.wallet.core.analytics.analytics.partners.AddressService;
import com.evrobex.wallet.core.utils.android_common.WalletCurrency;
import com.evrobex.wallet.evrobex.rewards.EvrobexRewards;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import java.math.BigDecimal;
import javax.inject.Inject;

/**
 * Pays another app's purchase with the wallet's credits (rewards), crediting the OEM the calling
 * app was installed through, and follows the payment until the purchase exists.
 */
public class RewardsManager {
  private static final String CREDITS_CURRENCY = WalletCurrency.CREDITS.getSymbol();

  private final EvrobexRewards evrobexRewards;
  private final Billing billing;
  private final AddressService partnerAddressService;

  @Inject public RewardsManager(EvrobexRewards evrobexRewards, Billing billing,
      AddressService partnerAddressService) {
    this.evrobexRewards = evrobexRewards;
    this.billing = billing;
    this.partnerAddressService = partnerAddressService;
  }

  /** Pays [amount] credits for [sku] of [packageName]. */
  public Completable pay(String sku, BigDecimal amount, String packageName, String type,
      String callbackUrl, String orderReference, String promoCode) {
    return partnerAddressService.getOemAddressForPackage(packageName)
        .onErrorReturnItem("")
        .flatMapCompletable(oemAddress -> evrobexRewards.pay(amount.toPlainString(),
            CREDITS_CURRENCY, type, packageName, sku, callbackUrl, orderReference,
            oemAddress.isEmpty() ? null : oemAddress, promoCode));
  }

  /** The payment of [sku] in [packageName] until it completes or fails. */
  public Observable<EvrobexRewards.Payment> getPaymentStatus(String packageName, String sku) {
    return evrobexRewards.getPayment(packageName, sku);
  }

  /** The purchase the completed payment made, to hand back to the calling app. */
  public Single<Purchase> getPaymentCompleted(String packageName, String sku, String purchaseUid,
      String type) {
    return billing.getSkuPurchase(packageName, sku, purchaseUid,
        BillingSupportedType.Companion.valueOfProductType(type), Schedulers.io());
  }

  /** Sends {@code amount} credits, counted in {@code currency}, to {@code toWallet}. */
  public Single<Transaction> sendCredits(String toWallet, BigDecimal amount, String currency,
      String packageName) {
    return evrobexRewards.sendCredits(toWallet, amount.toPlainString(), currency, packageName);
  }

  public Single<Transaction> getTransaction(String uid) {
    return evrobexRewards.getTransaction(uid);
  }

  /** Forgets the payment of [sku] once its screen is done with it. */
  public void release(String packageName, String sku) {
    evrobexRewards.release(packageName, sku);
  }
}

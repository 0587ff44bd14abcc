package com.evrobex.wallet.bdsbilling

import com.evrobex.wallet.bdsbilling.repository.entity.BillingSupportedType
import com.evrobex.wallet.bdsbilling.repository.entity.Product
import com.evrobex.wallet.bdsbilling.repository.entity.Purchase
import com.evrobex.wallet.bdsbilling.repository.entity.Transaction
import com.evrobex.wallet.core.network.microservices.model.PaymentMethodEntity
import io.reactivex.Scheduler
import io.reactivex.Single

/** In-app billing for other apps: their products, the wallet's purchases in them, transactions. */
interface Billing {

  enum class BillingSupportType { SUPPORTED, MERCHANT_NOT_FOUND, UNKNOWN_ERROR, NO_INTERNET_CONNECTION }

  fun isInAppSupported(merchantName: String): Single<BillingSupportType>

  fun isSubsSupported(merchantName: String): Single<BillingSupportType>

  fun getProducts(merchantName: String, skus: List<String>, type: BillingSupportedType): Single<List<Product>>

  fun getPurchases(merchantName: String, type: BillingSupportedType, scheduler: Scheduler): Single<List<Purchase>>

  fun consumePurchases(merchantName: String, purchaseUid: String, scheduler: Scheduler): Single<Boolean>

  fun getAppcoinsTransaction(uid: String, scheduler: Scheduler): Single<Transaction>

  /** The wallet's unfinished transaction in [merchantName], to resume instead of paying twice. */
  fun getPendingTransaction(merchantName: String, scheduler: Scheduler): Single<Transaction>

  fun getSkuPurchase(merchantName: String, sku: String?, purchaseUid: String?, type: BillingSupportedType,
    scheduler: Scheduler): Single<Purchase>

  fun getWallet(): Single<String>

  /** The ways to pay [value] of [currency] (fiat, or credits with [currencyType]) in [packageName]. */
  fun getPaymentMethods(
    value: String?, currency: String?, currencyType: String?, packageName: String?
  ): Single<List<PaymentMethodEntity>>
}

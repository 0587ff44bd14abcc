/*
 * RemoteRepository picks the in-app API or the subscription API by BillingSupportedType for
 * products and purchases, and uses the broker for transactions and payment methods. Three private
 * map overloads turn the network models into the entity types. Every request is subscribed on the
 * io scheduler, so callers may build them on any thread. getPendingTransaction keeps the reply's
 * order and returns the first transaction whose status is in PENDING_STATUSES, or notFound() when
 * there is none.
 */
package com.evrobex.wallet.bdsbilling.repository

import com.evrobex.wallet.bdsbilling.repository.entity.BillingSupportedType
import com.evrobex.wallet.bdsbilling.repository.entity.Price
import com.evrobex.wallet.bdsbilling.repository.entity.Product
import com.evrobex.wallet.bdsbilling.repository.entity.Purchase
import com.evrobex.wallet.bdsbilling.repository.entity.Signature
import com.evrobex.wallet.bdsbilling.repository.entity.Transaction
import com.evrobex.wallet.core.network.microservices.api.broker.BrokerBdsApi
import com.evrobex.wallet.core.network.microservices.api.product.InappBillingApi
import com.evrobex.wallet.core.network.microservices.api.product.SubscriptionBillingApi
import com.evrobex.wallet.core.network.microservices.model.PaymentMethodEntity
import com.evrobex.wallet.core.network.microservices.model.PaymentRequest
import com.evrobex.wallet.core.network.microservices.model.ProductResponse
import com.evrobex.wallet.core.network.microservices.model.PurchaseResponse
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource
import io.reactivex.Completable
import io.reactivex.Single
import java.math.BigDecimal
import com.evrobex.wallet.core.network.microservices.model.Transaction as RemoteTransaction

/** The billing calls to the product service (products, purchases) and the broker (transactions). */
class RemoteRepository(
  private val subscriptionBillingApi: SubscriptionBillingApi,
  private val brokerBdsApi: BrokerBdsApi,
  private val inappApi: InappBillingApi,
  private val rxSchedulers: RxSchedulers,
  private val fiatCurrenciesPreferencesDataSource: FiatCurrenciesPreferencesDataSource,
) {

  /** Products of [packageName], priced in the fiat currency the user picked. */
  fun getProducts(packageName: String, skus: List<String>, type: BillingSupportedType): Single<List<Product>> {
    // The currency is read once, when getProducts is called rather than when the Single is
    // subscribed, so a later change of currency applies only to later calls.
    val currency = fiatCurrenciesPreferencesDataSource.getCachedSelectedCurrency()
    val request = when (type) {
      // The skus travel as one comma-joined string, for example listOf("gems", "coins") becomes
      // "gems,coins".
      BillingSupportedType.INAPP -> inappApi.getProducts(packageName, skus.joinToString(","), currency)
      BillingSupportedType.INAPP_SUBSCRIPTION ->
        subscriptionBillingApi.getProducts(packageName, skus.joinToString(","), currency)
    }
    // The requested type is stamped on each Product, because the response items do not carry it.
    return request.map { response -> response.items.map { map(it, type) } }
      .subscribeOn(rxSchedulers.io)
  }

  fun getPurchases(
    packageName: String, walletAddress: String, walletSignature: String, type: BillingSupportedType
  ): Single<List<Purchase>> {
    // Purchases come from the same API that matches the type, with the wallet proving ownership.
    val request = when (type) {
      BillingSupportedType.INAPP -> inappApi.getPurchases(packageName, walletAddress, walletSignature)
      BillingSupportedType.INAPP_SUBSCRIPTION ->
        subscriptionBillingApi.getPurchases(packageName, walletAddress, walletSignature)
    }
    // packageName and type come from the request and are copied onto every Purchase.
    return request.map { response -> response.items.map { map(it, packageName, type) } }
      .subscribeOn(rxSchedulers.io)
  }

  /**
   * Consuming always goes through the in-app API, whatever the purchase's type.
   */
  fun consumePurchase(
    packageName: String, purchaseUid: String, walletAddress: String, walletSignature: String
  ): Completable =
    inappApi.consumePurchase(packageName, purchaseUid, walletAddress, walletSignature)
      .subscribeOn(rxSchedulers.io)

  /**
   * Subscriptions are cancelled through the subscription API with the same signed-address proof.
   */
  fun cancelSubscription(
    packageName: String, purchaseUid: String, walletAddress: String, walletSignature: String
  ): Completable =
    subscriptionBillingApi.cancelPurchase(packageName, purchaseUid, walletAddress, walletSignature)
      .subscribeOn(rxSchedulers.io)

  /**
   * The broker reply goes through the same status mapping as every other transaction read.
   */
  fun getTransaction(uid: String, walletAddress: String, authorization: String): Single<Transaction> =
    brokerBdsApi.getTransaction(uid, walletAddress, authorization).map { map(it) }
      .subscribeOn(rxSchedulers.io)

  /** The wallet's newest unfinished transaction in [packageName]; not-found when none. */
  fun getPendingTransaction(
    packageName: String, walletAddress: String, authorization: String
  ): Single<Transaction> =
    brokerBdsApi.getTransactions(walletAddress, packageName, authorization)
      .map { response ->
        response.items.map { map(it) }.firstOrNull { it.status in PENDING_STATUSES }
          ?: Transaction.notFound()
      }
      .subscribeOn(rxSchedulers.io)

  /** Pays through [gateway] with the wallet's own balance. */
  fun createTransaction(
    gateway: String, walletAddress: String, authorization: String, request: PaymentRequest
  ): Single<Transaction> =
    brokerBdsApi.createTransaction(gateway, walletAddress, authorization, request).map { map(it) }
      .subscribeOn(rxSchedulers.io)

  /**
   * Only the items list of the broker reply is kept.
   */
  fun getPaymentMethods(
    value: String?, currency: String?, currencyType: String?, packageName: String?, walletAddress: String?
  ): Single<List<PaymentMethodEntity>> =
    brokerBdsApi.getPaymentMethods(value, currency, currencyType, packageName, walletAddress)
      .map { it.items }
      .subscribeOn(rxSchedulers.io)

  /**
   * The price value and the appc amount are converted to BigDecimal, and the product's
   * subscription and trial periods are copied unchanged.
   */
  private fun map(product: ProductResponse, type: BillingSupportedType) = Product(
    product.sku,
    product.title,
    product.description,
    Price(
      product.price.currency,
      BigDecimal(product.price.value),
      BigDecimal(product.price.appc),
      product.price.symbol
    ),
    type,
    product.period,
    product.trialPeriod
  )

  /**
   * The state is matched by exact enum name, and any other value becomes PENDING. For example,
   * "consumed" in lower case is read as PENDING. The signature and the signed purchase data are
   * kept together in Signature.
   */
  private fun map(purchase: PurchaseResponse, packageName: String, type: BillingSupportedType) = Purchase(
    purchase.uid,
    purchase.sku,
    Purchase.State.entries.firstOrNull { it.name == purchase.state } ?: Purchase.State.PENDING,
    purchase.orderUid,
    purchase.payload,
    purchase.created,
    Signature(purchase.signature, purchase.purchaseData),
    packageName,
    type
  )

  /**
   * The when covers every remote status with no else branch, so a new remote status will not
   * compile until it is mapped here.
   */
  private fun map(transaction: RemoteTransaction) = Transaction(
    transaction.uid,
    when (transaction.status) {
      RemoteTransaction.Status.PENDING -> Transaction.Status.PENDING
      RemoteTransaction.Status.PENDING_SERVICE_AUTHORIZATION -> Transaction.Status.PENDING_SERVICE_AUTHORIZATION
      RemoteTransaction.Status.PENDING_USER_PAYMENT -> Transaction.Status.PENDING_USER_PAYMENT
      RemoteTransaction.Status.PROCESSING -> Transaction.Status.PROCESSING
      // SETTLED collapses into COMPLETED, so callers cannot tell the two apart.
      RemoteTransaction.Status.COMPLETED, RemoteTransaction.Status.SETTLED -> Transaction.Status.COMPLETED
      RemoteTransaction.Status.FAILED -> Transaction.Status.FAILED
      RemoteTransaction.Status.CANCELED -> Transaction.Status.CANCELED
      RemoteTransaction.Status.FRAUD -> Transaction.Status.FRAUD
      RemoteTransaction.Status.INVALID_TRANSACTION -> Transaction.Status.INVALID_TRANSACTION
    },
    transaction.hash,
    transaction.orderReference,
    transaction.metadata?.purchaseUid,
    transaction.url,
    transaction.gateway?.name
  )

  private companion object {
    // These are the in-progress statuses. COMPLETED, FAILED, CANCELED, FRAUD and
    // INVALID_TRANSACTION are all final, which also keeps notFound() out of the pending set.
    val PENDING_STATUSES = setOf(
      Transaction.Status.PENDING,
      Transaction.Status.PENDING_SERVICE_AUTHORIZATION,
      Transaction.Status.PENDING_USER_PAYMENT,
      Transaction.Status.PROCESSING,
    )
  }
}

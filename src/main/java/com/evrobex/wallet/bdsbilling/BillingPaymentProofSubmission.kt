/*
 * processPurchaseProof fetches the wallet address, signs a broker header for it and posts the
 * proof as a PaymentRequest. It then maps the reply into the billing Transaction and records the
 * reply's uid under the proof's paymentId. That record lives in one in-memory map per instance,
 * which saveTransactionId, getTransactionId and removeTransactionId also read and write. The whole
 * chain is subscribed on the io scheduler.
 */
package com.evrobex.wallet.bdsbilling

import com.evrobex.wallet.bdsbilling.repository.entity.Transaction
import com.evrobex.wallet.core.network.microservices.api.broker.BrokerBdsApi
import com.evrobex.wallet.core.network.microservices.api.product.InappBillingApi
import com.evrobex.wallet.core.network.microservices.api.product.SubscriptionBillingApi
import com.evrobex.wallet.core.network.microservices.model.PaymentRequest
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource
import io.reactivex.Single
import java.util.concurrent.ConcurrentHashMap

/** What a payment made from the wallet is for, handed to the broker once the user approved it. */
data class PaymentProof(
  val paymentId: String,
  val gateway: String,
  val transactionType: String,
  val priceValue: String,
  val currency: String?,
  val packageName: String?,
  val sku: String?,
  val callbackUrl: String?,
  val orderReference: String?,
  val entityOemId: String?,
  val entityPromoCode: String?,
)

/**
 * Registers payments made from the wallet (credits or on-chain) with the broker, and remembers
 * which broker transaction each payment became so its progress can be followed.
 */
class BillingPaymentProofSubmission(
  private val brokerBdsApi: BrokerBdsApi,
  @Suppress("unused") private val inappApi: InappBillingApi,
  private val walletService: WalletService,
  @Suppress("unused") private val subscriptionBillingApi: SubscriptionBillingApi,
  private val rxSchedulers: RxSchedulers,
  private val fiatCurrenciesPreferencesDataSource: FiatCurrenciesPreferencesDataSource,
) {

  /**
   * The map is concurrent because the map step writes to it on an io thread while other threads
   * read it. Entries stay until removeTransactionId, and a second proof with the same paymentId
   * overwrites the first.
   */
  private val transactionIds = ConcurrentHashMap<String, String>()

  /** Creates the broker transaction for [proof]; its uid is kept under the proof's payment id. */
  fun processPurchaseProof(proof: PaymentProof): Single<Transaction> =
    walletService.getWalletAddress()
      .flatMap { address ->
        walletService.brokerAuthorizationHeader(address).flatMap { authorization ->
          val currency = proof.currency
            ?: fiatCurrenciesPreferencesDataSource.getCachedSelectedCurrency() ?: DEFAULT_CURRENCY
          // The currency falls back in order: the proof's own, then the cached selected fiat
          // currency, then DEFAULT_CURRENCY. For example, a proof with no currency and no cached
          // choice is sent in EUR.
          brokerBdsApi.createTransaction(
            proof.gateway, address, authorization,
            PaymentRequest(
              proof.transactionType, proof.priceValue, currency, proof.packageName, proof.sku,
              proof.callbackUrl, proof.orderReference, null, null, proof.entityOemId,
              proof.entityPromoCode
            )
          )
        }
      }
      .map { transaction ->
        transactionIds[proof.paymentId] = transaction.uid
        // The status is matched by enum name, and a name with no billing counterpart becomes
        // COMPLETED. SETTLED, for example, has no same-named value, so it maps to COMPLETED, as it
        // does in RemoteRepository.
        Transaction(
          transaction.uid,
          Transaction.Status.entries.firstOrNull { it.name == transaction.status.name }
            ?: Transaction.Status.COMPLETED,
          transaction.hash,
          transaction.orderReference,
          transaction.metadata?.purchaseUid,
          transaction.url,
          transaction.gateway?.name
        )
      }
      .subscribeOn(rxSchedulers.io)

  /**
   * Overwrites any transaction id already stored for paymentId.
   */
  fun saveTransactionId(paymentId: String, transactionId: String) {
    transactionIds[paymentId] = transactionId
  }

  /**
   * Returns null when the payment was never recorded or has been removed.
   */
  fun getTransactionId(paymentId: String): String? = transactionIds[paymentId]

  fun removeTransactionId(paymentId: String) {
    transactionIds.remove(paymentId)
  }

  private companion object {
    /**
     * Used only when both the proof and the cached preference give no currency.
     */
    const val DEFAULT_CURRENCY = "EUR"
  }
}

/*
 * Every method builds a new Bundle that holds RESPONSE_CODE and, for successes, the payload keys.
 * The error helpers all go through responseBundle. The class keeps no state, so one instance can
 * be shared, and BdsBillingService sends these bundles as reply data.
 */
package com.evrobex.wallet.billing

import android.app.PendingIntent
import android.os.Bundle
import com.evrobex.wallet.bdsbilling.repository.entity.BillingSupportedType
import com.evrobex.wallet.bdsbilling.repository.entity.Product
import com.evrobex.wallet.bdsbilling.repository.entity.Purchase
import org.json.JSONObject
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Builds the result bundles handed back to the app that asked for a purchase, with the response
 * codes of the in-app billing protocol its billing client reads.
 */
class BillingMessagesMapper @Inject constructor() {

  /**
   * The signature is stored even when null. INAPP_ORDER_REFERENCE is present only when an order
   * reference exists.
   */
  fun mapPurchase(
    purchaseUid: String, signature: String?, purchaseData: String, orderReference: String?
  ): Bundle = Bundle().apply {
    putInt(RESPONSE_CODE, RESULT_OK)
    putString(INAPP_PURCHASE_ID, purchaseUid)
    putString(INAPP_PURCHASE_DATA, purchaseData)
    putString(INAPP_DATA_SIGNATURE, signature)
    orderReference?.let { putString(INAPP_ORDER_REFERENCE, it) }
  }

  /** A top-up or transfer that has no purchase to return, only its transaction. */
  fun successBundle(transactionHash: String?): Bundle = Bundle().apply {
    putInt(RESPONSE_CODE, RESULT_OK)
    transactionHash?.let { putString(TRANSACTION_HASH, it) }
  }

  /** The products an app asked for, each a JSON object in [DETAILS_LIST]. */
  fun mapSkuDetails(products: List<Product>): Bundle = Bundle().apply {
    putInt(RESPONSE_CODE, RESULT_OK)
    // Each product becomes one JSON string. For example, a symbol of € with an amount of 1.99
    // gives a price of "€1.99" and price_amount_micros of 1990000. toLong drops anything finer
    // than a micro. org.json removes a key whose value is null, so a product with no description
    // has no description field.
    putStringArrayList(DETAILS_LIST, ArrayList(products.map {
      JSONObject().put("productId", it.sku)
        .put("type", if (it.billingType == BillingSupportedType.INAPP_SUBSCRIPTION) "subs" else "inapp")
        .put("title", it.title).put("description", it.description)
        .put("price", it.price.symbol + it.price.amount.toPlainString())
        .put("price_currency_code", it.price.currency)
        .put("price_amount_micros", it.price.amount.multiply(BigDecimal(MICROS)).toLong())
        .put("appc_price", it.price.appcoinsAmount.toPlainString())
        .toString()
    }))
  }

  /** The intent that opens the purchase for the app to start ([BUY_INTENT]). */
  fun mapBuyIntent(buyIntent: PendingIntent): Bundle = Bundle().apply {
    putInt(RESPONSE_CODE, RESULT_OK)
    // The client reads the PendingIntent back under BUY_INTENT and starts it.
    putParcelable(BUY_INTENT, buyIntent)
  }

  /** The app's purchases: their skus, their signed data and its signatures, and their ids to consume them with. */
  fun mapPurchases(purchases: List<Purchase>): Bundle = Bundle().apply {
    // The four lists run in parallel: index i in each list describes the same purchase. A missing
    // signature becomes an empty entry so that all four lists keep the same length.
    putInt(RESPONSE_CODE, RESULT_OK)
    putStringArrayList(INAPP_PURCHASE_ITEM_LIST, ArrayList(purchases.map { it.sku }))
    putStringArrayList(INAPP_PURCHASE_DATA_LIST, ArrayList(purchases.map { it.signature.message }))
    putStringArrayList(INAPP_DATA_SIGNATURE_LIST, ArrayList(purchases.map { it.signature.value ?: "" }))
    putStringArrayList(INAPP_PURCHASE_ID_LIST, ArrayList(purchases.map { it.uid }))
  }

  fun mapCancellation(): Bundle = responseBundle(RESULT_USER_CANCELED)

  fun genericError(): Bundle = responseBundle(RESULT_ERROR)

  fun itemAlreadyOwned(): Bundle = responseBundle(RESULT_ITEM_ALREADY_OWNED)

  fun itemUnavailable(): Bundle = responseBundle(RESULT_ITEM_UNAVAILABLE)

  fun billingUnavailable(): Bundle = responseBundle(RESULT_BILLING_UNAVAILABLE)

  fun developerError(): Bundle = responseBundle(RESULT_DEVELOPER_ERROR)

  fun serviceUnavailable(): Bundle = responseBundle(RESULT_SERVICE_UNAVAILABLE)

  /**
   * All error bundles hold only a response code, with no payload.
   */
  fun responseBundle(responseCode: Int): Bundle = Bundle().apply { putInt(RESPONSE_CODE, responseCode) }

  companion object {
    const val RESPONSE_CODE = "RESPONSE_CODE"
    const val INAPP_PURCHASE_ID = "INAPP_PURCHASE_ID"
    const val INAPP_PURCHASE_DATA = "INAPP_PURCHASE_DATA"
    const val INAPP_DATA_SIGNATURE = "INAPP_DATA_SIGNATURE"
    const val INAPP_ORDER_REFERENCE = "INAPP_ORDER_REFERENCE"
    const val TRANSACTION_HASH = "transaction_hash"
    const val DETAILS_LIST = "DETAILS_LIST"
    const val BUY_INTENT = "BUY_INTENT"
    const val INAPP_PURCHASE_ITEM_LIST = "INAPP_PURCHASE_ITEM_LIST"
    const val INAPP_PURCHASE_DATA_LIST = "INAPP_PURCHASE_DATA_LIST"
    const val INAPP_DATA_SIGNATURE_LIST = "INAPP_DATA_SIGNATURE_LIST"
    const val INAPP_PURCHASE_ID_LIST = "INAPP_PURCHASE_ID_LIST"
    private const val MICROS = 1_000_000

    /**
     * These numbers are the response codes that the client's billing library reads from
     * RESPONSE_CODE.
     */
    const val RESULT_OK = 0
    const val RESULT_USER_CANCELED = 1
    const val RESULT_SERVICE_UNAVAILABLE = 2
    const val RESULT_BILLING_UNAVAILABLE = 3
    const val RESULT_ITEM_UNAVAILABLE = 4
    const val RESULT_DEVELOPER_ERROR = 5
    const val RESULT_ERROR = 6
    const val RESULT_ITEM_ALREADY_OWNED = 7
    const val RESULT_ITEM_NOT_OWNED = 8
  }
}

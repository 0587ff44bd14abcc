/*
 * The service answers bound clients on the main looper. handle copies each message, turns its
 * `what` into a Single<Bundle> from Billing and the mapper, replaces any failure with an error
 * bundle, and sends the result back on the main scheduler. billing, mapper and app are set in
 * onCreate, so handle depends on onCreate having run first. Pending answers live in disposables
 * until onDestroy drops them.
 */
package com.evrobex.wallet.bdsbilling

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import com.evrobex.wallet.bdsbilling.repository.BdsRepository
import com.evrobex.wallet.bdsbilling.repository.RemoteRepository
import com.evrobex.wallet.bdsbilling.repository.entity.BillingSupportedType
import com.evrobex.wallet.billing.BillingMessagesMapper
import com.evrobex.wallet.core.network.BuildConfig
import com.galritia.wallet.App
import com.galritia.wallet.ui.OneStepPaymentReceiver
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException

/**
 * The billing service other apps bind to ([ACTION_BIND], this package). It is a [Messenger]: a
 * request's `what` names the call, its data holds [KEY_PACKAGE_NAME], [KEY_TYPE] (`inapp` or
 * `subs`) and the call's own keys; the answer goes to the request's `replyTo` under the same
 * `what`, a bundle with the [BillingMessagesMapper] keys. It reads its dependencies from [App].
 */
class BdsBillingService : Service() {

  private lateinit var billing: Billing
  private lateinit var mapper: BillingMessagesMapper
  private lateinit var app: App
  private val disposables = CompositeDisposable()
  /**
   * Message.obtain(it) copies the message because the handler recycles it once this callback
   * returns, while handle reads what, data and replyTo later from asynchronous code. Returning
   * true marks the message as handled.
   */
  private val messenger = Messenger(Handler(Looper.getMainLooper()) { handle(Message.obtain(it)); true })

  override fun onCreate() {
    super.onCreate()
    app = application as App
    // Each service instance builds its own Billing over a new RemoteRepository and BdsRepository,
    // using the APIs and schedulers that App holds.
    billing = BdsBilling(BdsRepository(RemoteRepository(app.subscriptionBillingApi, app.brokerBdsApi, app.inappApi,
      app.rxSchedulers, app.fiatCurrenciesPreferencesDataSource)), app.walletService, app.partnerAddressService)
    mapper = app.billingMessagesMapper
  }

  override fun onBind(intent: Intent): IBinder = messenger.binder

  override fun onDestroy() {
    // Disposing the pending answers means a client still waiting when the service is destroyed
    // gets no reply.
    disposables.clear()
    super.onDestroy()
  }

  private fun handle(request: Message) {
    // A request with no replyTo cannot be answered, so it is dropped without any work.
    val replyTo = request.replyTo ?: return
    val data = request.data
    val packageName = data.getString(KEY_PACKAGE_NAME)
    // A missing type reads as inapp. valueOfProductType also turns any string other than subs or
    // inapp_subscription into INAPP.
    val type = BillingSupportedType.valueOfProductType(data.getString(KEY_TYPE) ?: TYPE_INAPP)
    // A missing package name gives RESULT_DEVELOPER_ERROR for every `what`, and so does an unknown
    // `what`.
    val answer: Single<Bundle> = if (packageName == null) Single.just(mapper.developerError()) else when (request.what) {
      // A missing sku list is sent as an empty list rather than failing the request.
      GET_SKU_DETAILS -> billing.getProducts(packageName, data.getStringArrayList(KEY_SKUS).orEmpty(), type)
        .map { mapper.mapSkuDetails(it) }
      GET_BUY_INTENT -> buyIntent(packageName, data.getString(KEY_SKU), data.getString(KEY_DEVELOPER_PAYLOAD), type)
      GET_PURCHASES -> billing.getPurchases(packageName, type, app.rxSchedulers.io).map { mapper.mapPurchases(it) }
      // The purchase token is passed on as the purchase uid. A missing token gives a developer
      // error, and a consume that succeeds answers with RESULT_OK alone.
      CONSUME_PURCHASE -> data.getString(KEY_PURCHASE_TOKEN)?.let { token ->
        billing.consumePurchases(packageName, token, app.rxSchedulers.io).map { mapper.responseBundle(BillingMessagesMapper.RESULT_OK) }
      } ?: Single.just(mapper.developerError())
      else -> Single.just(mapper.developerError())
    }
    // onErrorReturn turns an IOException into RESULT_SERVICE_UNAVAILABLE (2) and any other error
    // into RESULT_ERROR (6), so subscribe never receives an error. observeOn(main) makes the send
    // run on the main thread.
    disposables.add(answer
      .onErrorReturn { if (it is IOException) mapper.serviceUnavailable() else mapper.genericError() }
      .observeOn(app.rxSchedulers.main)
      .subscribe { bundle ->
        try {
          // The reply carries the request's `what`, so the client can pair the answer with its
          // question.
          replyTo.send(Message.obtain(null, request.what).apply { this.data = bundle })
        } catch (e: RemoteException) {
          // The client has gone away; there is no one left to answer.
        }
      })
  }

  /**
   * Opens the purchase of [sku] as its one-step payment link, once the app's catalogue holds it: a
   * subscription's link names its own product type (`transaction/inapp_subscription`).
   */
  private fun buyIntent(
    packageName: String, sku: String?, payload: String?, type: BillingSupportedType
  ): Single<Bundle> {
    // A buy request without a sku is a developer error, and no network call is made.
    if (sku == null) return Single.just(mapper.developerError())
    return billing.getProducts(packageName, listOf(sku), type).map { products ->
      if (products.none { it.sku == sku }) return@map mapper.itemUnavailable()
      // The path ends with the type name in lower case: INAPP gives transaction/inapp and
      // INAPP_SUBSCRIPTION gives transaction/inapp_subscription. Then come domain (the package),
      // product (the sku) and, only when a payload was sent, data.
      val link = Uri.parse(BuildConfig.BACKEND_HOST + ONE_STEP_PATH + type.name.lowercase()).buildUpon()
        .appendQueryParameter("domain", packageName)
        .appendQueryParameter("product", sku)
        .apply { payload?.let { appendQueryParameter("data", it) } }
        .build()
      val intent = Intent(Intent.ACTION_VIEW, link).setClass(this, OneStepPaymentReceiver::class.java)
      // The request code is the link's hash, so equal links share one PendingIntent and
      // FLAG_UPDATE_CURRENT refreshes it. FLAG_IMMUTABLE stops the receiving app from altering the
      // intent.
      mapper.mapBuyIntent(PendingIntent.getActivity(this, link.hashCode(), intent,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
    }
  }

  /**
   * These values are the wire protocol: clients must send the same action, `what` codes and data
   * keys.
   */
  companion object {
    const val ACTION_BIND = "com.weltafen.wallet.iab.action.BIND"
    const val GET_SKU_DETAILS = 1
    const val GET_BUY_INTENT = 2
    const val GET_PURCHASES = 3
    const val CONSUME_PURCHASE = 4
    const val KEY_PACKAGE_NAME = "packageName"
    const val KEY_TYPE = "type"
    const val KEY_SKUS = "ITEM_ID_LIST"
    const val KEY_SKU = "sku"
    const val KEY_DEVELOPER_PAYLOAD = "developerPayload"
    const val KEY_PURCHASE_TOKEN = "purchaseToken"
    private const val TYPE_INAPP = "inapp"
    private const val ONE_STEP_PATH = "transaction/"
  }
}

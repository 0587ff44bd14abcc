/*
 * Records each purchase step as an event sent through AnalyticsManager. Each public method builds
 * the purchase map, adds its step's fields and hands the map to log. log appends the attribution
 * fields and sends the event with context WALLET. Success and error share the conclusion event
 * name and differ in the status field.
 */
package com.evrobex.wallet.core.analytics.analytics.legacy

import android.content.Context
import cm.aptoide.analytics.AnalyticsManager
import com.evrobex.wallet.core.analytics.analytics.partners.GamesHubContentProviderService
import com.evrobex.wallet.sharedpreferences.AppStartPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.OemIdPreferencesDataSource
import javax.inject.Inject

/**
 * The steps of a purchase: details shown, method chosen, confirmed, and its outcome. Every event
 * carries the purchase (package, sku, value, transaction type) and the install attribution.
 */
class BillingAnalytics @Inject constructor(
  private val analytics: AnalyticsManager,
  private val context: Context,
  private val oemIdPreferencesDataSource: OemIdPreferencesDataSource,
  private val appStartPreferencesDataSource: AppStartPreferencesDataSource,
  private val gamesHubContentProviderService: GamesHubContentProviderService,
) {

  /**
   * The details event is an IMPRESSION and is the only one with the onboarding flag, which
   * defaults to false.
   */
  fun sendPurchaseDetailsEvent(
    packageName: String, skuDetails: String?, value: String, transactionType: String?,
    isOnboardingPayment: Boolean = false
  ) = log(WALLET_PURCHASE_DETAILS, purchase(packageName, skuDetails, value, transactionType)
    .apply { put(ONBOARDING_PAYMENT, isOnboardingPayment) }, AnalyticsManager.Action.IMPRESSION)

  /**
   * Uses log's default CLICK action, but the action argument is also stored under the action key,
   * and the loggers keep that stored value.
   */
  fun sendPaymentMethodEvent(
    packageName: String?, skuDetails: String?, value: String, paymentMethod: String,
    transactionType: String?, action: String
  ) = log(WALLET_PAYMENT_METHOD, purchase(packageName, skuDetails, value, transactionType)
    .apply { put(PAYMENT_METHOD, paymentMethod); put(ACTION, action) })

  /**
   * Same fields and CLICK default as sendPaymentMethodEvent, under the confirmation event name.
   */
  fun sendPaymentConfirmationEvent(
    packageName: String?, skuDetails: String?, value: String, paymentMethod: String,
    transactionType: String?, action: String
  ) = log(WALLET_PAYMENT_CONFIRMATION, purchase(packageName, skuDetails, value, transactionType)
    .apply { put(PAYMENT_METHOD, paymentMethod); put(ACTION, action) })

  /**
   * Logged as AUTO; transaction_id is added only when txId is non-null, so without one the key is
   * absent rather than null.
   */
  fun sendPaymentSuccessEvent(
    packageName: String?, skuDetails: String?, value: String, paymentMethod: String,
    transactionType: String?, txId: String? = null
  ) = log(WALLET_PAYMENT_CONCLUSION, purchase(packageName, skuDetails, value, transactionType)
    .apply {
      put(PAYMENT_METHOD, paymentMethod); put(STATUS, STATUS_SUCCESS); txId?.let { put(TX_ID, it) }
    }, AnalyticsManager.Action.AUTO)

  fun sendPaymentErrorEvent(
    packageName: String?, skuDetails: String?, value: String, paymentMethod: String,
    transactionType: String?, errorCode: String?, errorDetails: String? = null
  ) = log(WALLET_PAYMENT_CONCLUSION, purchase(packageName, skuDetails, value, transactionType)
    .apply {
      // The fail status sets this apart from the success event of the same name; error_code and
      // error_details are left out when null.
      put(PAYMENT_METHOD, paymentMethod); put(STATUS, STATUS_FAIL)
      errorCode?.let { put(ERROR_CODE, it) }; errorDetails?.let { put(ERROR_DETAILS, it) }
    }, AnalyticsManager.Action.AUTO)

  /**
   * Null arguments are kept as null values, so these four keys are always present.
   */
  private fun purchase(packageName: String?, skuDetails: String?, value: String, transactionType: String?) =
    hashMapOf<String, Any?>(
      PACKAGE_NAME to packageName,
      SKU to skuDetails,
      VALUE to value,
      TRANSACTION_TYPE to transactionType,
    )

  /**
   * Changes the map passed in, adding the attribution keys after the step fields, so a step field
   * of the same name would be overwritten.
   */
  private fun log(
    event: String, data: HashMap<String, Any?>,
    action: AnalyticsManager.Action = AnalyticsManager.Action.CLICK
  ) {
    // Read at log time, so each event carries the OEM id current when it is sent.
    data[OEM_ID] = oemIdPreferencesDataSource.getCurrentOemId()
    // The games hub key appears only when the service returns a non-null id.
    gamesHubContentProviderService.getGamesHubOemIdIndicative()?.let { data[GAMES_HUB_OEM_ID] = it }
    // The backend logger in AnalyticsModule writes first_start again from the same data source.
    data[FIRST_START] = appStartPreferencesDataSource.isFirstStart()
    // This is the wallet's own package, kept apart from package_name, which names the app being
    // paid for.
    data[WALLET_PACKAGE] = context.packageName
    analytics.logEvent(data, event, action, WALLET)
  }

  companion object {
    const val WALLET_PURCHASE_DETAILS = "wallet_purchase_details"
    const val WALLET_PAYMENT_METHOD = "wallet_payment_method"
    const val WALLET_PAYMENT_CONFIRMATION = "wallet_payment_confirmation"
    const val WALLET_PAYMENT_CONCLUSION = "wallet_payment_conclusion"
    const val STATUS_SUCCESS = "success"
    const val STATUS_FAIL = "fail"
    private const val PACKAGE_NAME = "package_name"
    private const val SKU = "sku"
    private const val VALUE = "purchase_value"
    private const val TRANSACTION_TYPE = "transaction_type"
    private const val ONBOARDING_PAYMENT = "onboarding_payment"
    private const val PAYMENT_METHOD = "payment_method"
    private const val ACTION = "action"
    private const val STATUS = "status"
    private const val TX_ID = "transaction_id"
    private const val ERROR_CODE = "error_code"
    private const val ERROR_DETAILS = "error_details"
    private const val OEM_ID = "oem_id"
    private const val GAMES_HUB_OEM_ID = "games_hub_oem_id"
    private const val FIRST_START = "first_start"
    private const val WALLET_PACKAGE = "wallet_package"
    private const val WALLET = "WALLET"
  }
}

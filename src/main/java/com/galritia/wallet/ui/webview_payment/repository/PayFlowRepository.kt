package com.galritia.wallet.ui.webview_payment.repository

import com.evrobex.wallet.core.network.microservices.api.payflow.PayFlowApi
import com.evrobex.wallet.core.network.microservices.model.PayFlowResponse
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.utils.jvm_common.Logger
import io.reactivex.Single
import javax.inject.Inject

/** Asks the backend whether a purchase in an app runs in the native screens or the web pay-flow. */
class PayFlowRepository @Inject constructor(
  private val payFlowApi: PayFlowApi,
  private val rxSchedulers: RxSchedulers,
  private val logger: Logger
) {

  fun getPayFlow(authorization: String, packageName: String, countryCode: String?): Single<PayFlowResponse> =
    payFlowApi.getPayFlow(authorization, packageName, countryCode)
      .subscribeOn(rxSchedulers.io)
      .doOnError { logger.log(TAG, it) }

  private companion object {
    const val TAG = "PayFlowRepository"
  }
}

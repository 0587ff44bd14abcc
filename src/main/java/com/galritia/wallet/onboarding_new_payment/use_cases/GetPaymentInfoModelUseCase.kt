/*
 * Looks up the current wallet address, asks the Adyen API for the payment methods for that
 * address, value and currency, and maps the response for the method's adyenType. The whole chain
 * subscribes on the io scheduler. onErrorReturn comes last, so a failure in the wallet lookup, the
 * request or the mapping becomes the model from mapInfoModelError instead of an error signal.
 */
package com.galritia.wallet.onboarding_new_payment.use_cases

import com.evrobex.wallet.billing.adyen.AdyenPaymentRepository
import com.evrobex.wallet.billing.adyen.AdyenResponseMapper
import com.evrobex.wallet.billing.adyen.PaymentInfoModel
import com.evrobex.wallet.core.network.microservices.api.broker.AdyenApi
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.walletservices.WalletService
import io.reactivex.Single
import javax.inject.Inject

/** The card methods, and the current wallet's stored cards, for paying [value] [currency]. */
class GetPaymentInfoModelUseCase @Inject constructor(
  private val adyenApi: AdyenApi,
  private val adyenResponseMapper: AdyenResponseMapper,
  private val walletService: WalletService,
  private val rxSchedulers: RxSchedulers,
) {

  /**
   * The same value and currency go to both the API query and the mapper, so the model describes
   * the amount that was queried.
   */
  operator fun invoke(methods: AdyenPaymentRepository.Methods, value: String, currency: String): Single<PaymentInfoModel> =
    walletService.getWalletAddress()
      .flatMap { adyenApi.getPaymentMethods(it, value, currency) }
      .map { adyenResponseMapper.map(it, methods.adyenType, value, currency) }
      .subscribeOn(rxSchedulers.io)
      .onErrorReturn { adyenResponseMapper.mapInfoModelError(it) }
}

/*
 * Builds the card-form payment model. The wallet address feeds a payment-methods request for the
 * given amount and currency, and the mapper turns the response into a PaymentInfoModel for the
 * credit-card type.
 */
package com.galritia.wallet.manage_cards.usecases

import com.evrobex.wallet.billing.adyen.AdyenPaymentRepository
import com.evrobex.wallet.billing.adyen.AdyenResponseMapper
import com.evrobex.wallet.billing.adyen.PaymentInfoModel
import com.evrobex.wallet.core.network.microservices.api.broker.AdyenApi
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.walletservices.WalletService
import io.reactivex.Single
import javax.inject.Inject

/** The new-card method (the card form) for paying [value] [currency] from the wallet in use. */
class GetPaymentInfoNewCardModelUseCase @Inject constructor(
  private val adyenApi: AdyenApi,
  private val adyenResponseMapper: AdyenResponseMapper,
  private val walletService: WalletService,
  private val rxSchedulers: RxSchedulers,
) {

  /**
   * Errors from the address lookup, the request or the mapping come back as the mapper's error
   * model instead of an error signal, so callers inspect the model itself.
   */
  operator fun invoke(value: String, currency: String): Single<PaymentInfoModel> =
    walletService.getWalletAddress()
      .flatMap { address -> adyenApi.getPaymentMethods(address, value, currency) }
      .map { adyenResponseMapper.map(it, AdyenPaymentRepository.Methods.CREDIT_CARD.adyenType, value, currency) }
      .onErrorReturn { adyenResponseMapper.mapInfoModelError(it) }
      .subscribeOn(rxSchedulers.io)
}

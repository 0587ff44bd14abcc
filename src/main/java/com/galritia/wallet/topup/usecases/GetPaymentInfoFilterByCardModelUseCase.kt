package com.galritia.wallet.topup.usecases

import com.evrobex.wallet.billing.adyen.AdyenPaymentRepository
import com.evrobex.wallet.billing.adyen.AdyenResponseMapper
import com.evrobex.wallet.billing.adyen.PaymentInfoModel
import com.evrobex.wallet.core.network.microservices.api.broker.AdyenApi
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.walletservices.WalletService
import io.reactivex.Single
import javax.inject.Inject

/**
 * The card methods for paying [value] [currency] with the current wallet, keeping of the stored
 * cards only the one with [cardId] (the card picked on the method list); all stored cards when
 * no card was picked.
 */
class GetPaymentInfoFilterByCardModelUseCase @Inject constructor(
  private val adyenApi: AdyenApi,
  private val adyenResponseMapper: AdyenResponseMapper,
  private val walletService: WalletService,
  private val rxSchedulers: RxSchedulers,
) {

  operator fun invoke(
    methods: AdyenPaymentRepository.Methods,
    value: String,
    currency: String,
    cardId: String?,
  ): Single<PaymentInfoModel> =
    walletService.getWalletAddress()
      .flatMap { adyenApi.getPaymentMethods(it, value, currency) }
      .map { adyenResponseMapper.map(it, methods.adyenType, value, currency) }
      .map { info ->
        if (cardId == null) info
        else info.copy(storedPaymentMethods = info.storedPaymentMethods.filter { it.id == cardId })
      }
      .subscribeOn(rxSchedulers.io)
      .onErrorReturn { adyenResponseMapper.mapInfoModelError(it) }
}

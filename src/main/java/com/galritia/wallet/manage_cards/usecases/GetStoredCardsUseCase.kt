package com.galritia.wallet.manage_cards.usecases

import com.evrobex.wallet.billing.adyen.AdyenPaymentRepository
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetCachedCurrencyUseCase
import com.galritia.wallet.manage_cards.models.StoredCard
import io.reactivex.Single
import javax.inject.Inject

/** The cards stored for the wallet in use; the preferred one is marked as selected. */
class GetStoredCardsUseCase @Inject constructor(
  private val adyenPaymentRepository: AdyenPaymentRepository,
  private val walletService: WalletService,
  private val getCachedCurrencyUseCase: GetCachedCurrencyUseCase,
  private val rxSchedulers: RxSchedulers,
) {

  operator fun invoke(): Single<List<StoredCard>> =
    walletService.getWalletAddress()
      .flatMap { address ->
        adyenPaymentRepository.loadPaymentInfo(
          AdyenPaymentRepository.Methods.CREDIT_CARD, PRICE_VALUE, getCachedCurrencyUseCase(), address
        )
      }
      .map { info ->
        val preferred = adyenPaymentRepository.getPreferredCardReference()
        info.storedPaymentMethods.map { method ->
          StoredCard(method.lastFour.orEmpty(), method.brand, method.id, method.id == preferred)
        }
      }
      .subscribeOn(rxSchedulers.io)

  private companion object {
    /** Stored cards do not depend on the price; the methods call needs one. */
    const val PRICE_VALUE = "1"
  }
}

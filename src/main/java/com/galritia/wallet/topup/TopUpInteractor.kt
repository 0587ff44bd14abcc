package com.galritia.wallet.topup

import com.evrobex.wallet.bdsbilling.repository.BdsRepository
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.feature.changecurrency.data.currencies.FiatValue
import com.evrobex.wallet.feature.changecurrency.data.currencies.LocalCurrencyConversionService
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase
import com.evrobex.wallet.gamification.repository.ForecastBonusAndLevel
import com.galritia.wallet.billing.googlepay.usecases.FilterValidGooglePayUseCase
import com.galritia.wallet.ui.gamification.GamificationInteractor
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor
import com.galritia.wallet.ui.iab.PaymentMethod
import com.galritia.wallet.wallet_blocked.WalletBlockedInteract
import com.wallet.evrobex.feature.support.data.SupportInteractor
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject

/**
 * What the top-up screens ask of the backend: the suggested amounts and limits, the local currency,
 * an amount in credits, the bonus a top-up earns and whether the wallet may top up at all.
 */
class TopUpInteractor @Inject constructor(
  private val repository: BdsRepository,
  private val conversionService: LocalCurrencyConversionService,
  private val gamificationInteractor: GamificationInteractor,
  private val topUpValuesService: TopUpValuesService,
  private val walletBlockedInteract: WalletBlockedInteract,
  private val inAppPurchaseInteractor: InAppPurchaseInteractor,
  private val supportInteractor: SupportInteractor,
  private val getCurrentPromoCodeUseCase: GetCurrentPromoCodeUseCase,
  private val filterValidGooglePayUseCase: FilterValidGooglePayUseCase,
  private val walletService: WalletService,
) {

  /**
   * The ways to top up [value] of the fiat [currency] (a top-up is for no app), without Google Pay
   * on the web when no browser can open its page.
   */
  fun getPaymentMethods(value: String, currency: String): Single<List<PaymentMethod>> =
    inAppPurchaseInteractor.getPaymentMethods(value, currency, null)
      .map { methods -> filterValidGooglePayUseCase(methods) { it.id == GOOGLE_PAY_WEB } }

  fun getDefaultValues(): Single<TopUpValuesModel> = topUpValuesService.getDefaultValues()

  /** The fiat currency of this device (its code and symbol). */
  fun getLocalCurrency(): Single<FiatValue> = conversionService.getLocalCurrency()

  /** [value] of the fiat [currency] in credits, the balance a top-up adds to. */
  fun convertToCredits(value: String, currency: String): Single<FiatValue> =
    conversionService.getValueToFiat(value, currency, LocalCurrencyConversionService.EVROBEX_CREDITS, CREDITS_SCALE)

  /** The bonus a top-up of [credits] earns at the wallet's level (and with its promo code). */
  fun getEarningBonus(credits: BigDecimal): Single<ForecastBonusAndLevel> =
    gamificationInteractor.getEarningBonus(credits)
      .onErrorReturnItem(ForecastBonusAndLevel(ForecastBonusAndLevel.Status.NO_INFO))

  fun isWalletBlocked(): Single<Boolean> = walletBlockedInteract.isWalletBlocked()

  fun showSupport() = supportInteractor.displayChatScreen()

  private companion object {
    const val CREDITS_SCALE = 2
    const val GOOGLE_PAY_WEB = "googlepay"
  }
}

/*
 * Converts the amount from the given currency into credits at a scale of 2, then asks the
 * gamification interactor what bonus that many credits would earn. Any error, in the conversion or
 * in the bonus lookup, is caught at the end and returned as a ForecastBonusAndLevel with
 * Status.NO_INFO, so the Single never fails.
 */
package com.galritia.wallet.onboarding_new_payment.use_cases

import com.evrobex.wallet.feature.changecurrency.data.currencies.LocalCurrencyConversionService
import com.evrobex.wallet.gamification.repository.ForecastBonusAndLevel
import com.galritia.wallet.ui.gamification.GamificationInteractor
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject

/** The bonus the wallet earns for paying [amount] [currency]: the amount is counted in credits. */
class GetEarningBonusUseCase @Inject constructor(
  private val gamificationInteractor: GamificationInteractor,
  private val localCurrencyConversionService: LocalCurrencyConversionService,
) {

  /**
   * The credits amount goes to getEarningBonus, so the bonus is forecast in credits whatever the
   * buyer's currency.
   */
  operator fun invoke(amount: BigDecimal, currency: String): Single<ForecastBonusAndLevel> =
    localCurrencyConversionService.getValueToFiat(
      amount.toPlainString(), currency, LocalCurrencyConversionService.EVROBEX_CREDITS, CREDITS_SCALE
    )
      .flatMap { gamificationInteractor.getEarningBonus(it.amount) }
      .onErrorReturnItem(ForecastBonusAndLevel(ForecastBonusAndLevel.Status.NO_INFO))

  private companion object {
    // Passed as the scale argument of the credits conversion.
    const val CREDITS_SCALE = 2
  }
}

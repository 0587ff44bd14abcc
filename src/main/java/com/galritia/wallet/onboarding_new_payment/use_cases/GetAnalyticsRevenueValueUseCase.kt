package com.galritia.wallet.onboarding_new_payment.use_cases

import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject

/**
 * The revenue an onboarding purchase reports to analytics: a price given in credits is converted to
 * the user's local currency; a price the game gave in fiat is reported as given.
 */
class GetAnalyticsRevenueValueUseCase @Inject constructor(
  private val inAppPurchaseInteractor: InAppPurchaseInteractor,
) {
  operator fun invoke(transactionBuilder: TransactionBuilder): Single<String> =
    if (transactionBuilder.amount.signum() > 0) {
      inAppPurchaseInteractor.convertToLocalFiat(transactionBuilder.amount.toDouble()).map { it.amount.toPlainString() }
    } else {
      Single.just(transactionBuilder.originalOneStepValue ?: BigDecimal.ZERO.toPlainString())
    }
}

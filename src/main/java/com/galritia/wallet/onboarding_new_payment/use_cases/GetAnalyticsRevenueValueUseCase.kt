package com.galritia.wallet.onboarding_new_payment.use_cases

import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor
import javax.inject.Inject

/** The revenue an onboarding purchase reports to analytics: its price as the game gave it. */
class GetAnalyticsRevenueValueUseCase @Inject constructor(
  private val inAppPurchaseInteractor: InAppPurchaseInteractor,
) {
  operator fun invoke(transactionBuilder: TransactionBuilder): String =
    transactionBuilder.originalOneStepValue ?: transactionBuilder.amount.toPlainString()
}

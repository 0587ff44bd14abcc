package com.galritia.wallet.onboarding_new_payment.use_cases

import com.galritia.wallet.entity.TransactionBuilder
import javax.inject.Inject

/** The origin a card payment of [transactionBuilder] is opened with: the link's, else the billing SDK's. */
class GetTransactionOriginUseCase @Inject constructor() {
  operator fun invoke(transactionBuilder: TransactionBuilder): String = transactionBuilder.origin ?: BDS_ORIGIN

  companion object {
    const val BDS_ORIGIN = "BDS"
  }
}

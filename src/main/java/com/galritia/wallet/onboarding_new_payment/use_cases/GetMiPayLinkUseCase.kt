package com.galritia.wallet.onboarding_new_payment.use_cases

import com.evrobex.wallet.bdsbilling.repository.entity.Transaction
import com.galritia.wallet.entity.TransactionBuilder
import io.reactivex.Single
import javax.inject.Inject

/** Opens a Mi Pay payment of [transactionBuilder]; the transaction's url is the Mi Pay page. */
class GetMiPayLinkUseCase @Inject constructor(private val getPaymentLinkUseCase: GetPaymentLinkUseCase) {

  operator fun invoke(transactionBuilder: TransactionBuilder, amount: String, currency: String): Single<Transaction> =
    getPaymentLinkUseCase(transactionBuilder, METHOD, amount, currency, GATEWAY)

  companion object {
    const val METHOD = "mipay"
    const val GATEWAY = "mipay"
  }
}

package com.galritia.wallet.onboarding_new_payment.use_cases

import com.evrobex.wallet.core.walletservices.WalletService
import com.galritia.wallet.billing.getWalletAuthorization
import com.galritia.wallet.onboarding.CachedTransaction
import com.galritia.wallet.ui.iab.PaymentMethod
import com.galritia.wallet.ui.webview_payment.repository.PayFlowRepository
import io.reactivex.Single
import javax.inject.Inject

/** The methods the game of [CachedTransaction] offers for its purchases, in the order it gives them. */
class GetFirstPaymentMethodsUseCase @Inject constructor(
  private val walletService: WalletService,
  private val payFlowRepository: PayFlowRepository,
) {

  operator fun invoke(transaction: CachedTransaction): Single<List<PaymentMethod>> =
    walletService.getWalletAuthorization()
      .flatMap { payFlowRepository.getPayFlow(it.authorization, transaction.packageName, null) }
      .map { flow -> flow.paymentMethods.map { PaymentMethod(it, label(it), null, false, null, true, null, false) } }

  private fun label(id: String) = id.split('_').joinToString(" ") { word -> word.replaceFirstChar { it.uppercase() } }
}

/*
 * Starts a verification charge for the current wallet through the broker repository, by card or
 * PayPal.
 */
package com.galritia.wallet.verification.usecases

import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.feature.walletInfo.data.verification.BrokerVerificationRepository
import io.reactivex.Single
import javax.inject.Inject

/** Starts the charge that verifies the wallet in use with a card or a PayPal account. */
class MakeVerificationPaymentUseCase @Inject constructor(
  private val brokerVerificationRepository: BrokerVerificationRepository,
  private val walletService: WalletService,
) {

  /**
   * Resolves the wallet address first, then passes the type's string, the optional method id and
   * the return url through unchanged; the PayPal flow passes a null id.
   */
  operator fun invoke(type: VerificationType, paymentMethodId: String?, returnUrl: String?): Single<PaymentModel> =
    walletService.getWalletAddress().flatMap {
      brokerVerificationRepository.makeVerificationPayment(type.value, paymentMethodId, returnUrl, it)
    }

  /**
   * value is the string sent to the repository; for example, PAYPAL sends "paypal".
   */
  enum class VerificationType(val value: String) { CREDIT_CARD("credit_card"), PAYPAL("paypal") }
}

package com.galritia.wallet.verification.ui.credit_card.intro

import com.evrobex.wallet.billing.adyen.AdyenPaymentRepository
import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.feature.walletInfo.data.verification.BrokerVerificationRepository
import com.evrobex.wallet.feature.walletInfo.data.verification.WalletVerificationInteractor
import com.galritia.wallet.billing.adyen.AdyenPaymentInteractor
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/** The card verification charge: its amount, the cards it can go on, and making it. */
class VerificationIntroInteractor @Inject constructor(
  private val brokerVerificationRepository: BrokerVerificationRepository,
  private val adyenPaymentInteractor: AdyenPaymentInteractor,
  private val walletService: WalletService,
  private val displayChatUseCase: DisplayChatUseCase,
  private val walletVerificationInteractor: WalletVerificationInteractor,
) {

  fun loadVerificationIntroModel(): Single<VerificationIntroModel> =
    walletService.getWalletAddress()
      .flatMap { brokerVerificationRepository.getVerificationInfo(it) }
      .flatMap { info ->
        val value = info.value ?: ""
        val currency = info.currency ?: ""
        adyenPaymentInteractor.loadPaymentInfo(AdyenPaymentRepository.Methods.CREDIT_CARD, value, currency)
          .map { VerificationIntroModel(value, currency, it.storedPaymentMethods, it.error) }
      }

  /** Charges the stored card [paymentMethodId]; the charge's description then holds the code. */
  fun makeVerificationPayment(paymentMethodId: String, returnUrl: String): Single<PaymentModel> =
    walletService.getWalletAddress().flatMap {
      brokerVerificationRepository.makeVerificationPayment(
        AdyenPaymentRepository.Methods.CREDIT_CARD.transactionType, paymentMethodId, returnUrl, it
      )
    }

  /** A charge the broker settled at once verified the wallet without a code. */
  fun setVerified(): Completable = walletVerificationInteractor.setVerified()

  fun showSupport() = displayChatUseCase()
}

/*
 * Pays for a purchased ticket with the chosen payment method through the external payment
 * provider, and emits its PaymentResult.
 */
package cm.aptoide.skills.usecase

import cm.aptoide.skills.interfaces.ExternalSkillsPaymentProvider
import cm.aptoide.skills.model.PaymentResult
import cm.aptoide.skills.model.PurchasedTicket
import io.reactivex.Single
import javax.inject.Inject

class PayTicketUseCase @Inject constructor(private val externalSkillsPaymentProvider: ExternalSkillsPaymentProvider) {
  operator fun invoke(ticket: PurchasedTicket, paymentMethod: String): Single<PaymentResult> =
      externalSkillsPaymentProvider.pay(ticket, paymentMethod)
}

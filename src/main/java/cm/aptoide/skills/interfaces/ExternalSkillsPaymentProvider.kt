package cm.aptoide.skills.interfaces

import android.content.Context
import cm.aptoide.skills.model.PaymentResult
import cm.aptoide.skills.model.Price
import cm.aptoide.skills.model.PurchasedTicket
import io.reactivex.Single
import java.math.BigDecimal

/** The wallet's payment side of a match: ticket price, the balance it is paid from, the payment. */
interface ExternalSkillsPaymentProvider {
  fun getLocalFiatAmount(value: BigDecimal, currency: String): Single<Price>

  fun getBalance(): Single<BigDecimal>

  fun isWalletVerified(): Single<Boolean>

  fun pay(ticket: PurchasedTicket, paymentMethod: String): Single<PaymentResult>

  fun sendUserToTopUpFlow(context: Context)

  fun sendUserToVerificationFlow(context: Context)
}

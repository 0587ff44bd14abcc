package cm.aptoide.skills.model

import java.math.BigDecimal

data class Price(val value: BigDecimal, val currency: String, val symbol: String)

/** How a ticket payment ended; only a [PaymentResult.Status.SUCCESS] puts the ticket in a queue. */
data class PaymentResult(val status: Status, val uid: String?) {
  enum class Status {
    SUCCESS, PENDING, FAILED, NO_NETWORK
  }
}

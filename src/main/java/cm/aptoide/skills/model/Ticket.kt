package cm.aptoide.skills.model

import java.math.BigDecimal

sealed class Ticket {
  abstract val ticketId: String
}

/** Created but not paid yet: the player is not in a queue until the payment completes. */
data class PurchasedTicket(override val ticketId: String, val walletAddress: String,
                           val packageName: String, val sku: String, val status: TicketStatus,
                           val queueId: String?, val price: BigDecimal, val currency: String) :
    Ticket()

data class RoomTicket(override val ticketId: String, val roomId: String, val queueId: String?) :
    Ticket()

data class FailedTicket(override val ticketId: String, val status: ErrorStatus) : Ticket()

enum class TicketStatus {
  PENDING_PAYMENT, IN_QUEUE, COMPLETED, REFUNDED, CANCELED
}

enum class ErrorStatus {
  REGION_NOT_SUPPORTED, NO_NETWORK, GENERIC
}

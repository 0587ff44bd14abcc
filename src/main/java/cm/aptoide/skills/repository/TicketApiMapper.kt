/*
 * Turns ticket service replies and failures into Ticket subtypes: a room ticket, a purchased
 * ticket, or a failed ticket with an error status.
 */
package cm.aptoide.skills.repository

import cm.aptoide.skills.model.ErrorStatus
import cm.aptoide.skills.model.FailedTicket
import cm.aptoide.skills.model.PurchasedTicket
import cm.aptoide.skills.model.RoomTicket
import cm.aptoide.skills.model.Ticket
import cm.aptoide.skills.model.TicketStatus
import com.evrobex.wallet.core.network.eskills.model.TicketResponse
import com.google.gson.Gson
import retrofit2.HttpException
import java.io.IOException
import javax.inject.Inject

class TicketApiMapper @Inject constructor(private val jsonMapper: Gson) {

  /** A completed ticket has its room; any other is still waiting (for payment or for a match). */
  fun map(response: TicketResponse): Ticket {
    // valueOf throws on a status name the enum lacks; inside an Rx map this becomes an error,
    // which the repository's onErrorReturn maps to GENERIC.
    val status = TicketStatus.valueOf(response.ticketStatus)
    if (status == TicketStatus.COMPLETED && response.roomId != null) {
      return RoomTicket(response.ticketId, response.roomId, response.queueId)
    }
    return PurchasedTicket(response.ticketId, response.walletAddress, response.packageName,
        response.sku, status, response.queueId, response.ticketPrice, response.priceCurrency)
  }

  fun map(ticketId: String, error: Throwable): Ticket {
    // Connection failures are IOException and map to NO_NETWORK; errors that are neither IO nor
    // HTTP map to GENERIC.
    val status = when (error) {
      is IOException -> ErrorStatus.NO_NETWORK
      is HttpException -> {
        // The response or its body may be absent, which leaves code null and the status GENERIC.
        val body = error.response()?.errorBody()?.string()
        // runCatching stops malformed JSON from escaping: a body {"code":"REGION_NOT_SUPPORTED"}
        // gives that code, while plain text gives null.
        val code = body?.let { runCatching { jsonMapper.fromJson(it, ErrorBody::class.java)?.code }.getOrNull() }
        if (code == REGION_NOT_SUPPORTED) ErrorStatus.REGION_NOT_SUPPORTED else ErrorStatus.GENERIC
      }
      else -> ErrorStatus.GENERIC
    }
    return FailedTicket(ticketId, status)
  }

  private data class ErrorBody(val code: String?)

  companion object {
    const val REGION_NOT_SUPPORTED = "REGION_NOT_SUPPORTED"
  }
}

/*
 * Gathers the ticket service calls a match needs: creating, polling and cancelling tickets, plus
 * referral, verification and first-time checks, each authorized by the EWT passed in. Created
 * tickets are cached by package name. The cached entry is dropped on cancel or forget.
 */
package cm.aptoide.skills.repository

import cm.aptoide.skills.model.ReferralMapper
import cm.aptoide.skills.model.ReferralResponse
import cm.aptoide.skills.model.Ticket
import com.evrobex.wallet.core.network.eskills.api.TicketApi
import com.evrobex.wallet.core.network.eskills.model.TicketRequest
import com.evrobex.wallet.core.network.eskills.model.UseReferralRequest
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class TicketRepository @Inject constructor(private val ticketApi: TicketApi,
                                           private val ticketLocalStorage: TicketLocalStorage,
                                           private val ticketApiMapper: TicketApiMapper,
                                           private val referralMapper: ReferralMapper) {

  /** Creates the ticket and keeps it under its package, so an unfinished one can be resumed. */
  fun createTicket(walletAddress: String, ewt: String, packageName: String, sku: String,
                   userId: String?, userName: String?, queueId: String?): Single<Ticket> {
    // The request, the mapping and the save share one error path: any failure among them ends as a
    // FailedTicket value, not an error.
    return ticketApi.createTicket(ewt, TicketRequest(packageName, sku, walletAddress, userId, userName, queueId))
        .map { ticketApiMapper.map(it) }
        .flatMap { ticket -> ticketLocalStorage.saveTicket(packageName, ticket).toSingleDefault(ticket) }
        .onErrorReturn { ticketApiMapper.map("", it) }
  }

  fun getTicket(ewt: String, ticketId: String): Single<Ticket> {
    return ticketApi.getTicket(ewt, ticketId)
        .map { ticketApiMapper.map(it) }
        .onErrorReturn { ticketApiMapper.map(ticketId, it) }
  }

  fun getCachedTicket(packageName: String) = ticketLocalStorage.getTicket(packageName)

  fun cancelTicket(ewt: String, ticketId: String, packageName: String): Single<Ticket> {
    return ticketApi.cancelTicket(ewt, ticketId)
        .map { ticketApiMapper.map(it) }
        .flatMap { ticket -> ticketLocalStorage.removeTicket(packageName).toSingleDefault(ticket) }
  }

  fun forgetTicket(packageName: String): Completable = ticketLocalStorage.removeTicket(packageName)

  fun getReferral(ewt: String): Single<ReferralResponse> {
    return ticketApi.getReferral(ewt).map { referralMapper.map(it) }
  }

  fun useReferral(ewt: String, referralCode: String): Single<ReferralResponse> {
    return ticketApi.useReferral(ewt, UseReferralRequest(referralCode)).map { referralMapper.map(it) }
  }

  fun getVerification(ewt: String): Single<String> = ticketApi.getVerification(ewt).map { it.status }

  fun isFirstTimeUser(ewt: String): Single<Boolean> = ticketApi.getEligibility(ewt).map { it.firstTime }
}

/*
 * Creates a match ticket from the wallet address and the EWT, both fetched before the request.
 */
package cm.aptoide.skills.usecase

import cm.aptoide.skills.interfaces.EwtObtainer
import cm.aptoide.skills.interfaces.WalletAddressObtainer
import cm.aptoide.skills.model.Ticket
import cm.aptoide.skills.repository.TicketRepository
import io.reactivex.Single
import javax.inject.Inject

class JoinQueueUseCase @Inject constructor(private val walletAddressObtainer: WalletAddressObtainer,
                                           private val ewtObtainer: EwtObtainer,
                                           private val ticketRepository: TicketRepository) {
  /** Buys a ticket for the match: it waits for its payment before it joins the queue. */
  operator fun invoke(packageName: String, sku: String, userId: String?, userName: String?,
                      queueId: String?): Single<Ticket> {
    // The EWT call is nested in the address lambda so both values are in scope for createTicket;
    // failing to get either fails the Single, while a failed ticket request arrives as a
    // FailedTicket.
    return walletAddressObtainer.getWalletAddress()
        .flatMap { address ->
          ewtObtainer.getEWT().flatMap { ewt ->
            ticketRepository.createTicket(address, ewt, packageName, sku, userId, userName, queueId)
          }
        }
  }
}

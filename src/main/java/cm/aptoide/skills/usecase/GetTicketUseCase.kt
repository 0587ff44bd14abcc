/*
 * Polls a ticket's current state: the wallet address is resolved, then the EWT, then the ticket is
 * fetched. A fetch failure comes back as a FailedTicket carrying this id, not as an error.
 */
package cm.aptoide.skills.usecase

import cm.aptoide.skills.interfaces.EwtObtainer
import cm.aptoide.skills.interfaces.WalletAddressObtainer
import cm.aptoide.skills.model.Ticket
import cm.aptoide.skills.repository.TicketRepository
import io.reactivex.Single
import javax.inject.Inject

class GetTicketUseCase @Inject constructor(private val walletAddressObtainer: WalletAddressObtainer,
                                           private val ewtObtainer: EwtObtainer,
                                           private val ticketRepository: TicketRepository) {
  operator fun invoke(ticketId: String): Single<Ticket> {
    return walletAddressObtainer.getWalletAddress()
        .flatMap { ewtObtainer.getEWT() }
        .flatMap { ewt -> ticketRepository.getTicket(ewt, ticketId) }
  }
}

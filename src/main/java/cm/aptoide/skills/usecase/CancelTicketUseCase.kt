/*
 * Cancels a ticket by resolving the wallet address, then the EWT, then calling the ticket
 * repository, which also clears the package's cached ticket.
 */
package cm.aptoide.skills.usecase

import cm.aptoide.skills.interfaces.EwtObtainer
import cm.aptoide.skills.interfaces.WalletAddressObtainer
import cm.aptoide.skills.model.Ticket
import cm.aptoide.skills.repository.TicketRepository
import io.reactivex.Single
import javax.inject.Inject

class CancelTicketUseCase @Inject constructor(private val walletAddressObtainer: WalletAddressObtainer,
                                              private val ewtObtainer: EwtObtainer,
                                              private val ticketRepository: TicketRepository) {
  /** Only the wallet that bought the ticket may cancel it; its EWT authorizes the call. */
  operator fun invoke(ticketId: String, packageName: String): Single<Ticket> {
    // The steps run in sequence, so a failure getting the address or the EWT fails the Single
    // before any cancel request is sent.
    return walletAddressObtainer.getWalletAddress()
        .flatMap { ewtObtainer.getEWT() }
        .flatMap { ewt -> ticketRepository.cancelTicket(ewt, ticketId, packageName) }
  }
}

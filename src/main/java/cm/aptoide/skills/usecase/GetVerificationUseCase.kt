/*
 * Reads the user's verification status string: the wallet address is resolved, then the EWT, and
 * the status field of the reply is returned. A failure at any step fails the Single.
 */
package cm.aptoide.skills.usecase

import cm.aptoide.skills.interfaces.EwtObtainer
import cm.aptoide.skills.interfaces.WalletAddressObtainer
import cm.aptoide.skills.repository.TicketRepository
import io.reactivex.Single
import javax.inject.Inject

class GetVerificationUseCase @Inject constructor(private val walletAddressObtainer: WalletAddressObtainer,
                                                 private val ewtObtainer: EwtObtainer,
                                                 private val ticketRepository: TicketRepository) {
  operator fun invoke(): Single<String> {
    return walletAddressObtainer.getWalletAddress()
        .flatMap { ewtObtainer.getEWT() }
        .flatMap { ewt -> ticketRepository.getVerification(ewt) }
  }
}

/*
 * Redeems a referral code: the EWT is fetched first and authorizes the request, whose reply is
 * mapped to a ReferralResponse.
 */
package cm.aptoide.skills.usecase

import cm.aptoide.skills.interfaces.EwtObtainer
import cm.aptoide.skills.model.ReferralResponse
import cm.aptoide.skills.repository.TicketRepository
import io.reactivex.Single
import javax.inject.Inject

class UseReferralUseCase @Inject constructor(private val ewtObtainer: EwtObtainer,
                                             private val ticketRepository: TicketRepository) {
  operator fun invoke(referralCode: String): Single<ReferralResponse> =
      ewtObtainer.getEWT().flatMap { ticketRepository.useReferral(it, referralCode) }
}

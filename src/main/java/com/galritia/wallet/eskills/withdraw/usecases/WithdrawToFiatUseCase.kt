/*
 * Fetches an authentication token, then sends the withdrawal of the amount to the email through
 * the repository. A failed token fetch errors the Single instead of producing a WithdrawResult.
 */
package com.galritia.wallet.eskills.withdraw.usecases

import com.evrobex.wallet.core.network.base.EwtAuthenticatorService
import com.galritia.wallet.eskills.withdraw.repository.WithdrawRepository
import com.galritia.wallet.eskills.withdraw.repository.WithdrawResult
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject

class WithdrawToFiatUseCase @Inject constructor(
  private val ewtObtainer: EwtAuthenticatorService,
  private val withdrawRepository: WithdrawRepository,
) {
  operator fun invoke(email: String, amount: BigDecimal): Single<WithdrawResult> =
    ewtObtainer.getEwtAuthentication().flatMap { withdrawRepository.withdrawAppcCredits(it, email, amount) }
}

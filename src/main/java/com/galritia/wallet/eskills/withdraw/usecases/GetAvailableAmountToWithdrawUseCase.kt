/*
 * Fetches an authentication token, then asks the repository for the amount that can be withdrawn.
 * If the token fetch fails, the result fails.
 */
package com.galritia.wallet.eskills.withdraw.usecases

import com.evrobex.wallet.core.network.base.EwtAuthenticatorService
import com.galritia.wallet.eskills.withdraw.repository.WithdrawRepository
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject

class GetAvailableAmountToWithdrawUseCase @Inject constructor(
  private val ewtObtainer: EwtAuthenticatorService,
  private val withdrawRepository: WithdrawRepository,
) {
  operator fun invoke(): Single<BigDecimal> =
    ewtObtainer.getEwtAuthentication().flatMap { withdrawRepository.getAvailableAmount(it) }
}

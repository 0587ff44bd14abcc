/*
 * Returns the last email saved after a successful withdrawal, read synchronously from preferences.
 */
package com.galritia.wallet.eskills.withdraw.usecases

import com.galritia.wallet.eskills.withdraw.repository.WithdrawRepository
import javax.inject.Inject

class GetStoredUserEmailUseCase @Inject constructor(private val withdrawRepository: WithdrawRepository) {
  operator fun invoke(): String = withdrawRepository.getStoredUserEmail()
}

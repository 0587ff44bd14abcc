/*
 * Loads a device's cached guest backup and tags it with the flow to resume. A cached transaction
 * for the same device gives ONBOARDING_PAYMENT, and a failed transaction lookup gives ONBOARDING.
 */
package com.galritia.wallet.onboarding.use_cases

import com.galritia.wallet.onboarding.BackupModel
import com.galritia.wallet.onboarding.CachedBackupRepository
import com.galritia.wallet.onboarding.CachedTransactionRepository
import com.galritia.wallet.onboarding.OnboardingFlow
import io.reactivex.Maybe
import javax.inject.Inject

class RestoreGuestWalletUseCaseImpl @Inject constructor(
  private val cachedTransactionRepository: CachedTransactionRepository,
  private val cachedBackupRepository: CachedBackupRepository
) : RestoreGuestWalletUseCase {

  /**
   * A failed backup lookup does not reach the caller as an error. It ends as an empty Maybe.
   */
  override fun invoke(deviceId: String): Maybe<BackupModel> =
    cachedBackupRepository.getCachedBackup(deviceId)
      .flatMap { backup ->
        cachedTransactionRepository.getCachedTransaction(deviceId)
          .map { BackupModel(backup, OnboardingFlow.ONBOARDING_PAYMENT.name, deviceId) }
          .onErrorReturnItem(BackupModel(backup, OnboardingFlow.ONBOARDING.name, deviceId))
      }
      .toMaybe()
      .onErrorComplete()
}

package com.galritia.wallet.main.use_cases

import com.galritia.wallet.onboarding.BackupModel
import com.galritia.wallet.onboarding.OnboardingFlow
import com.galritia.wallet.repository.CachedGuestWalletRepository
import io.reactivex.Maybe
import javax.inject.Inject

/**
 * The guest wallet a game made under [deviceId], as the backup the onboarding restores; empty when
 * there is none.
 */
class GetCachedGuestWalletUseCase @Inject constructor(
  private val cachedGuestWalletRepository: CachedGuestWalletRepository
) {

  operator fun invoke(deviceId: String): Maybe<BackupModel> =
    cachedGuestWalletRepository.getCachedGuestWallet(deviceId)
      .filter { it.privateKey.isNotEmpty() }
      .map { BackupModel(it.privateKey, OnboardingFlow.ONBOARDING.name, deviceId) }
      .onErrorComplete()
}

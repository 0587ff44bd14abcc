package com.galritia.wallet.main.use_cases

import com.galritia.wallet.repository.CachedGuestWalletRepository
import io.reactivex.Completable
import javax.inject.Inject

/** Forgets the guest wallet kept under [deviceId] once it was restored into the wallet app. */
class DeleteCachedGuestWalletUseCase @Inject constructor(
  private val cachedGuestWalletRepository: CachedGuestWalletRepository
) {

  operator fun invoke(deviceId: String): Completable =
    cachedGuestWalletRepository.deleteCachedGuestWallet(deviceId).onErrorComplete()
}

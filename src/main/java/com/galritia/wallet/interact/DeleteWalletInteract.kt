package com.galritia.wallet.interact

import com.evrobex.wallet.feature.walletInfo.data.authentication.PasswordStore
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType
import io.reactivex.Completable
import javax.inject.Inject

/** Removes a wallet's key from the device, unlocked with the password kept for it. */
class DeleteWalletInteract @Inject constructor(
  private val walletRepository: WalletRepositoryType,
  private val passwordStore: PasswordStore
) {
  fun delete(walletAddress: String): Completable =
    passwordStore.getPassword(walletAddress)
      .flatMapCompletable { walletRepository.deleteWallet(walletAddress, it) }
}

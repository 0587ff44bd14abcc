package com.evrobex.wallet.feature.walletInfo.data.wallet.usecases

import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType
import io.reactivex.Single
import javax.inject.Inject

/**
 * The address of the wallet in use. When the one set is gone from the keystore, the first wallet
 * left becomes the wallet in use; with no wallet at all it fails with WalletNotFoundException.
 */
class GetCurrentWalletUseCase @Inject constructor(
  private val walletRepository: WalletRepositoryType,
  private val setActiveWalletUseCase: SetActiveWalletUseCase,
) {

  operator fun invoke(): Single<String> =
    walletRepository.getDefaultWalletAddress()
      .flatMap { walletRepository.findWallet(it) }
      .onErrorResumeNext {
        walletRepository.fetchWallets().flatMap { wallets ->
          val first = wallets.firstOrNull() ?: return@flatMap Single.error(it)
          setActiveWalletUseCase(first).toSingleDefault(first)
        }
      }
}

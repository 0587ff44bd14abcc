package com.galritia.wallet.home.usecases

import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SetActiveWalletUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.WalletNotFoundException
import io.reactivex.Single
import javax.inject.Inject

/**
 * The address of the wallet in use. When none is set, the first wallet of the keystore becomes the
 * wallet in use; with no wallet at all it fails with WalletNotFoundException.
 */
class FindDefaultWalletUseCase @Inject constructor(
  private val walletRepository: WalletRepositoryType,
  private val setActiveWalletUseCase: SetActiveWalletUseCase,
) {

  operator fun invoke(): Single<String> =
    walletRepository.getDefaultWalletAddress()
      .onErrorResumeNext {
        walletRepository.fetchWallets().flatMap { wallets ->
          val first = wallets.firstOrNull() ?: return@flatMap Single.error(WalletNotFoundException())
          setActiveWalletUseCase(first).toSingleDefault(first)
        }
      }
}

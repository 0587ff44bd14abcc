package com.evrobex.wallet.feature.walletInfo.data.wallet

import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SetActiveWalletUseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * The wallet in use, delivered on the main thread. When none can be read, the first wallet of the
 * keystore is made the wallet in use; with no wallet at all it fails with WalletNotFoundException.
 */
class FindDefaultWalletInteract @Inject constructor(
  private val walletRepository: WalletRepositoryType,
  private val rxSchedulers: RxSchedulers,
  private val setActiveWalletUseCase: SetActiveWalletUseCase,
) {

  fun find(): Single<String> =
    walletRepository.getDefaultWalletAddress()
      .onErrorResumeNext {
        walletRepository.fetchWallets().flatMap { wallets ->
          val first = wallets.firstOrNull() ?: throw WalletNotFoundException()
          setActiveWalletUseCase(first).toSingleDefault(first)
        }
      }
      .observeOn(rxSchedulers.main)
}

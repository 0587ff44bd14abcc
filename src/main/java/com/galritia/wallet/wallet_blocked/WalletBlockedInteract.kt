package com.galritia.wallet.wallet_blocked

import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase
import io.reactivex.Single
import javax.inject.Inject

/** Whether the wallet in use is blocked from paying. */
class WalletBlockedInteract @Inject constructor(private val getWalletInfoUseCase: GetWalletInfoUseCase) {

  fun isWalletBlocked(): Single<Boolean> =
    getWalletInfoUseCase(null, cached = false).map { it.blocked }.onErrorReturnItem(false)
}

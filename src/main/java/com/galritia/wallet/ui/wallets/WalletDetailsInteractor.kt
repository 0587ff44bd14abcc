package com.galritia.wallet.ui.wallets

import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SetActiveWalletUseCase
import io.reactivex.Completable
import javax.inject.Inject

/** What the wallet screens do to one wallet of the list: make it the wallet in use. */
class WalletDetailsInteractor @Inject constructor(
  private val setActiveWalletUseCase: SetActiveWalletUseCase,
) {
  fun setActiveWallet(walletAddress: String): Completable = setActiveWalletUseCase(walletAddress)
}

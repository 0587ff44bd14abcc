package com.evrobex.wallet.feature.walletInfo.data.wallet.usecases

import io.reactivex.Completable

/** Makes [walletAddress] the wallet in use, with what changes along with it. */
interface SetActiveWalletUseCase {
  operator fun invoke(walletAddress: String): Completable
}

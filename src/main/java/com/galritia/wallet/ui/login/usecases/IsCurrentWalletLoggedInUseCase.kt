package com.galritia.wallet.ui.login.usecases

import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.ObserveWalletInfoUseCase
import io.reactivex.Observable
import javax.inject.Inject

/** Whether the wallet in use is signed in to a web account (its wallet info says so). */
class IsCurrentWalletLoggedInUseCase @Inject constructor(
  private val observeWalletInfoUseCase: ObserveWalletInfoUseCase
) {

  operator fun invoke(): Observable<Boolean> =
    observeWalletInfoUseCase(null, update = false).map { it.logging }.distinctUntilChanged()
}

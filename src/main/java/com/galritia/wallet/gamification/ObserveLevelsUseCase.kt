package com.galritia.wallet.gamification

import com.evrobex.wallet.core.network.backend.model.LevelsResponse
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase
import com.evrobex.wallet.gamification.Gamification
import io.reactivex.Observable
import javax.inject.Inject

/** The bonus levels for the wallet in use: the stored ones first, then the fetched ones. */
class ObserveLevelsUseCase @Inject constructor(
  private val getCurrentWallet: GetCurrentWalletUseCase,
  private val gamification: Gamification,
) {

  operator fun invoke(): Observable<LevelsResponse> =
    getCurrentWallet().flatMapObservable { wallet -> gamification.getLevels(wallet) }
}

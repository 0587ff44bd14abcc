/*
 * Passes on every wallets model that WalletsInteract emits, subscribing on the io scheduler and
 * delivering each model on the main scheduler.
 */
package com.evrobex.wallet.feature.walletInfo.data.wallet.usecases

import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.feature.walletInfo.data.wallet.WalletsInteract
import com.evrobex.wallet.feature.walletInfo.data.wallet.domain.WalletsModel
import io.reactivex.Observable
import javax.inject.Inject

class ObserveWalletsModelUseCase @Inject constructor(
  private val walletsInteract: WalletsInteract,
  private val rxSchedulers: RxSchedulers,
) {
  operator fun invoke(): Observable<WalletsModel> =
    walletsInteract.observeWalletsModel().subscribeOn(rxSchedulers.io).observeOn(rxSchedulers.main)
}

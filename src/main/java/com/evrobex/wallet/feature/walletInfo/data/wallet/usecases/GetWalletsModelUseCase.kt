/*
 * Gives the wallets model from WalletsInteract once, doing the work on the io scheduler and
 * delivering the result on the main scheduler.
 */
package com.evrobex.wallet.feature.walletInfo.data.wallet.usecases

import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.feature.walletInfo.data.wallet.WalletsInteract
import com.evrobex.wallet.feature.walletInfo.data.wallet.domain.WalletsModel
import io.reactivex.Single
import javax.inject.Inject

class GetWalletsModelUseCase @Inject constructor(
  private val walletsInteract: WalletsInteract,
  private val rxSchedulers: RxSchedulers,
) {
  operator fun invoke(): Single<WalletsModel> =
    walletsInteract.getWalletsModel().subscribeOn(rxSchedulers.io).observeOn(rxSchedulers.main)
}

package com.galritia.wallet.repository

import com.evrobex.wallet.core.network.backend.api.CachedGuestWalletApi
import com.evrobex.wallet.core.network.backend.model.CachedGuestWalletResponse
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** The guest wallet that a game created for this device before the wallet app was installed. */
class CachedGuestWalletRepository @Inject constructor(private val api: CachedGuestWalletApi) {

  fun getCachedGuestWallet(deviceId: String): Single<CachedGuestWalletResponse> =
    api.getCachedGuestWallet(deviceId).subscribeOn(Schedulers.io())

  fun deleteCachedGuestWallet(deviceId: String): Completable =
    api.deleteCachedGuestWallet(deviceId).subscribeOn(Schedulers.io())
}

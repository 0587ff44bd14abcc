package com.evrobex.wallet.feature.walletInfo.data.wallet.usecases

import io.reactivex.Completable

/** Registers this device's push token for a wallet, so its notifications reach the device. */
interface RegisterFirebaseTokenUseCase {
  fun registerFirebaseToken(walletAddress: String): Completable
}

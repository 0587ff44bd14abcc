package com.evrobex.wallet.feature.walletInfo.data.wallet

import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.CreateWalletUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.RegisterFirebaseTokenUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SetActiveWalletUseCase
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Creates a wallet named [name], makes it the wallet in use and registers the device's push token
 * for it (a failed registration does not undo the wallet).
 */
class WalletCreatorInteract @Inject constructor(
  private val createWalletUseCase: CreateWalletUseCase,
  private val registerTokenUseCase: RegisterFirebaseTokenUseCase,
  private val setActiveWalletUseCase: SetActiveWalletUseCase,
) {

  fun create(name: String?): Single<String> =
    createWalletUseCase(name).flatMap { address ->
      setActiveWalletUseCase(address)
        .andThen(registerTokenUseCase.registerFirebaseToken(address).onErrorComplete())
        .toSingleDefault(address)
    }

  fun setDefaultWallet(address: String): Completable = setActiveWalletUseCase(address)
}

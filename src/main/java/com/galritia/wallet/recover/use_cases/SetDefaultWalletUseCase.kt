/*
 * Sets the given wallet address as the active wallet, delegating entirely to
 * SetActiveWalletUseCase and returning its Completable.
 */
package com.galritia.wallet.recover.use_cases

import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SetActiveWalletUseCase
import io.reactivex.Completable
import javax.inject.Inject

/** Makes a restored wallet the one in use. */
class SetDefaultWalletUseCase @Inject constructor(
  private val setActiveWalletUseCase: SetActiveWalletUseCase
) {

  operator fun invoke(walletAddress: String): Completable = setActiveWalletUseCase(walletAddress)
}

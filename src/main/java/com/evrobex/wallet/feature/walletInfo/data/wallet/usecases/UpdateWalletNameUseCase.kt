/*
 * Sets the name shown for a wallet and adds a zero-balance row when there is none. A null name
 * makes the address show instead.
 */
package com.evrobex.wallet.feature.walletInfo.data.wallet.usecases

import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletInfoRepository
import io.reactivex.Completable
import javax.inject.Inject

class UpdateWalletNameUseCase @Inject constructor(
  private val walletInfoRepository: WalletInfoRepository,
) {

  operator fun invoke(walletAddress: String, name: String?): Completable =
    walletInfoRepository.updateWalletName(walletAddress, name)
}

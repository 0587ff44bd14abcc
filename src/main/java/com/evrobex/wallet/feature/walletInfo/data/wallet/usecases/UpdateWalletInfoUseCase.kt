/*
 * Completes once the backend answer is written to the database. A failed fetch fails it after the
 * repository logs the error.
 */
package com.evrobex.wallet.feature.walletInfo.data.wallet.usecases

import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletInfoRepository
import io.reactivex.Completable
import javax.inject.Inject

/** Fetches the info of [walletAddress] and stores it. */
class UpdateWalletInfoUseCase @Inject constructor(
  private val walletInfoRepository: WalletInfoRepository,
) {

  operator fun invoke(walletAddress: String): Completable =
    walletInfoRepository.updateWalletInfo(walletAddress)
}

/*
 * Passes through the wallet addresses of WalletRepositoryType unchanged, in the order the
 * repository gives them.
 */
package com.evrobex.wallet.feature.walletInfo.data.wallet

import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType
import io.reactivex.Single
import javax.inject.Inject

class FetchWalletsInteract @Inject constructor(private val accountRepository: WalletRepositoryType) {

  fun fetch(): Single<Array<String>> = accountRepository.fetchWallets()
}

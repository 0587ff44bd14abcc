/*
 * Delegates in one call to GetWalletInfoUseCase. The null address together with cached = false are
 * the arguments that select the wallet in use and skip any stored copy.
 */
package com.evrobex.wallet.feature.walletInfo.data.balance

import com.evrobex.wallet.feature.walletInfo.data.wallet.domain.WalletInfo
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase
import io.reactivex.Single
import javax.inject.Inject

/** The balances of the wallet in use, fetched anew. */
class BalanceInteractor @Inject constructor(private val getWalletInfoUseCase: GetWalletInfoUseCase) {

  fun requestActiveWalletBalance(): Single<WalletInfo> = getWalletInfoUseCase(null, cached = false)
}

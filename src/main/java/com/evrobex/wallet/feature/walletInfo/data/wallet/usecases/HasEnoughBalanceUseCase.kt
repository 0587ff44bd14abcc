/*
 * Fetches fresh info for the wallet in use, never the stored copy, and compares the chosen token
 * amount using >=. An equal balance counts as enough, and scale is ignored, so 10.00 APPC against
 * 10 gives true.
 */
package com.evrobex.wallet.feature.walletInfo.data.wallet.usecases

import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject

/** Whether the wallet in use holds at least [amount] of the given balance. */
class HasEnoughBalanceUseCase @Inject constructor(
  private val getWalletInfoUseCase: GetWalletInfoUseCase,
) {

  operator fun invoke(balance: Balance, amount: BigDecimal): Single<Boolean> =
    getWalletInfoUseCase(null, cached = false).map { walletInfo ->
      val available = when (balance) {
        Balance.APPC -> walletInfo.appcBalance.token
        Balance.APPC_C -> walletInfo.appcCreditsBalance.token
        Balance.ETH -> walletInfo.ethBalance.token
      }
      available >= amount
    }

  enum class Balance { APPC, APPC_C, ETH }
}

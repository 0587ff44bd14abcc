package com.evrobex.wallet.feature.walletInfo.data.balance

import com.evrobex.wallet.feature.walletInfo.data.wallet.domain.TokenBalance
import java.math.BigDecimal
import java.math.BigInteger
import javax.inject.Inject
import org.web3j.utils.Convert

/** Turns the balances the backend gives in wei into token amounts with their fiat value. */
class BalanceRepository @Inject constructor() {

  fun getTokenBalance(balanceWei: BigInteger, fiat: BigDecimal?): TokenBalance =
    TokenBalance(Convert.fromWei(BigDecimal(balanceWei), Convert.Unit.ETHER), fiat ?: BigDecimal.ZERO)

  /** The sum of the fiat values of [balances]. */
  fun getOverallFiat(vararg balances: TokenBalance): BigDecimal =
    balances.fold(BigDecimal.ZERO) { sum, balance -> sum + balance.fiat }
}

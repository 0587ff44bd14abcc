package com.galritia.wallet.util

import com.galritia.wallet.entity.TokenInfo
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.interact.DefaultTokenProvider
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Reads an ERC-681 payment request: `ethereum:<target>[@chainId][/transfer]?<params>`. With the
 * transfer function the target is the token contract and `address` / `uint256` name the receiver
 * and the amount in base units; without one the target receives `value` wei of ether.
 */
class EIPTransactionParser @Inject constructor(
  private val defaultTokenProvider: DefaultTokenProvider
) {

  fun buildTransaction(uri: String): Single<TransactionBuilder> =
    defaultTokenProvider.getDefaultToken().map { parse(uri, it) }

  private fun parse(uri: String, defaultToken: TokenInfo): TransactionBuilder {
    require(uri.startsWith(SCHEME)) { "Not an ERC-681 URI: $uri" }
    val body = uri.removePrefix(SCHEME).removePrefix(PAY_PREFIX)
    val query = body.substringAfter('?', "")
    val path = body.substringBefore('?')
    val target = path.substringBefore('@').substringBefore('/')
    val chainId = path.substringAfter('@', "").substringBefore('/').toLongOrNull()
    val function = path.substringAfter('/', "")
    val params = query.split('&').filter { it.contains('=') }
      .associate { it.substringBefore('=') to it.substringAfter('=') }
    return if (function == TRANSFER_FUNCTION) {
      val isDefaultToken = target.equals(defaultToken.contractAddress, ignoreCase = true)
      val decimals = if (isDefaultToken) defaultToken.decimals else ETHER_DECIMALS
      TransactionBuilder(
        symbol = if (isDefaultToken) defaultToken.symbol else "",
        contractAddress = target, chainId = chainId, toAddress = params[ADDRESS_PARAM],
        amount = baseUnits(params[AMOUNT_PARAM]).movePointLeft(decimals), decimals = decimals,
        type = TransactionBuilder.TYPE_TRANSFER
      )
    } else {
      TransactionBuilder(
        symbol = ETHER_SYMBOL, contractAddress = null, chainId = chainId, toAddress = target,
        amount = baseUnits(params[VALUE_PARAM]).movePointLeft(ETHER_DECIMALS),
        decimals = ETHER_DECIMALS, type = TransactionBuilder.TYPE_TRANSFER
      )
    }
  }

  /** Amounts may be written in scientific notation (`2.5e18`); a missing one is zero. */
  private fun baseUnits(value: String?): BigDecimal =
    value?.let { BigDecimal(it) } ?: BigDecimal.ZERO

  private companion object {
    const val SCHEME = "ethereum:"
    const val PAY_PREFIX = "pay-"
    const val TRANSFER_FUNCTION = "transfer"
    const val ADDRESS_PARAM = "address"
    const val AMOUNT_PARAM = "uint256"
    const val VALUE_PARAM = "value"
    const val ETHER_SYMBOL = "ETH"
    const val ETHER_DECIMALS = 18
  }
}

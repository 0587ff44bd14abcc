package com.galritia.wallet.util

import com.galritia.wallet.entity.TokenInfo
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.interact.DefaultTokenProvider
import io.reactivex.Single
import org.json.JSONObject
import org.web3j.utils.Numeric
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Reads an ERC-681 payment request: `ethereum:<target>[@chainId][/transfer|/buy]?<params>`. With the
 * transfer function the target is the token contract and `address` / `uint256` name the receiver
 * and the amount in base units; without one the target receives `value` wei of ether. With the buy
 * function the target is the in-app billing contract, `uint256` the price in the token's base units,
 * `address` the token (the default one when absent) and `data` the purchase: hex of UTF-8 JSON with
 * `domain` (the app's package) and `sku`.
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
    return if (function == BUY_FUNCTION) {
      val purchase = JSONObject(String(Numeric.hexStringToByteArray(params[DATA_PARAM] ?: "0x"), Charsets.UTF_8)
        .ifEmpty { "{}" })
      TransactionBuilder(
        symbol = defaultToken.symbol, contractAddress = params[ADDRESS_PARAM] ?: defaultToken.contractAddress,
        chainId = chainId, toAddress = target,
        amount = baseUnits(params[AMOUNT_PARAM]).movePointLeft(defaultToken.decimals),
        decimals = defaultToken.decimals, type = TransactionBuilder.TYPE_INAPP,
        domain = purchase.optString("domain").ifEmpty { null }, skuId = purchase.optString("sku").ifEmpty { null }
      )
    } else if (function == TRANSFER_FUNCTION) {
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
    const val BUY_FUNCTION = "buy"
    const val DATA_PARAM = "data"
    const val ADDRESS_PARAM = "address"
    const val AMOUNT_PARAM = "uint256"
    const val VALUE_PARAM = "value"
    const val ETHER_SYMBOL = "ETH"
    const val ETHER_DECIMALS = 18
  }
}

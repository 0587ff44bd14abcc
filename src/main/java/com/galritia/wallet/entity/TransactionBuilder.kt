package com.galritia.wallet.entity

import java.io.Serializable
import java.math.BigDecimal

/**
 * A payment or transfer to make, as a link (ERC-681 URI, one-step payment URL), another app's
 * purchase or a purchase waiting from before the install describes it.
 *
 * [amount] is in [symbol]'s units; [originalOneStepValue] / [originalOneStepCurrency] keep a
 * one-step payment's price as the link gave it (it may be in fiat).
 * [gasSettings] are the gas price and limit the user confirmed; without them the node's are used.
 */
data class TransactionBuilder(
  val symbol: String,
  val contractAddress: String?,
  val chainId: Long?,
  val toAddress: String?,
  val amount: BigDecimal,
  val decimals: Int,
  val type: String,
  val domain: String? = null,
  val skuId: String? = null,
  val productName: String? = null,
  val callbackUrl: String? = null,
  val orderReference: String? = null,
  val payload: String? = null,
  val origin: String? = null,
  val referrerUrl: String? = null,
  val originalOneStepValue: String? = null,
  val originalOneStepCurrency: String? = null,
  val fromAddress: String? = null,
  val gasSettings: GasSettings? = null
) : Serializable {

  /** The amount in the token's smallest unit, as sent on chain. */
  fun amountInBaseUnits(): BigDecimal = amount.movePointRight(decimals)

  companion object {
    const val TYPE_TRANSFER = "TRANSFER"
    const val TYPE_INAPP = "INAPP"
    const val TYPE_DONATION = "DONATION"
  }
}

/*
 * Picks a parser by the link's scheme. ERC-681 links go to EIPTransactionParser and then receive
 * their product name, http and https links go to the one-step parser, and any other link fails
 * with IllegalArgumentException inside the Single.
 */
package com.galritia.wallet.util

import com.galritia.wallet.entity.TransactionBuilder
import io.reactivex.Single
import javax.inject.Inject

/** A payment link of either kind: an ERC-681 URI or a one-step payment URL. */
class TransferParser @Inject constructor(
  private val eipTransactionParser: EIPTransactionParser,
  private val oneStepTransactionParser: OneStepTransactionParser
) {

  fun parse(uri: String): Single<TransactionBuilder> = when {
    uri.startsWith("ethereum:") -> eipTransactionParser.buildTransaction(uri).flatMap(oneStepTransactionParser::withProductName)
    uri.startsWith("https://") || uri.startsWith("http://") ->
      oneStepTransactionParser.buildTransaction(uri)
    else -> Single.error(IllegalArgumentException("Not a payment link: $uri"))
  }
}

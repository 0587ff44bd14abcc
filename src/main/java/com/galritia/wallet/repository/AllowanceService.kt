/*
 * Resolves the default token and builds an ERC-20 allowance(owner, spender) call. It runs the call
 * as an eth_call against the latest block on the default Web3j client, decodes the single uint256
 * and scales it by the token's decimals.
 */
package com.galritia.wallet.repository

import com.galritia.wallet.interact.DefaultTokenProvider
import io.reactivex.Single
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.FunctionReturnDecoder
import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.core.methods.request.Transaction
import java.math.BigDecimal
import java.math.BigInteger
import javax.inject.Inject

/** How much of the default token [owner] lets [spender] move (ERC-20 allowance). */
class AllowanceService @Inject constructor(
  private val web3jProvider: Web3jProvider,
  private val defaultTokenProvider: DefaultTokenProvider
) {

  fun checkAllowance(owner: String, spender: String): Single<BigDecimal> =
    defaultTokenProvider.getDefaultToken().map { token ->
      val function = Function(ALLOWANCE, listOf(Address(owner), Address(spender)),
        listOf(object : TypeReference<Uint256>() {}))
      // send() blocks, and nothing here sets a scheduler, so the network call runs on whichever
      // thread subscribes.
      val response = web3jProvider.getDefault().ethCall(
        Transaction.createEthCallTransaction(owner, token.contractAddress,
          FunctionEncoder.encode(function)), DefaultBlockParameterName.LATEST
      ).send()
      // A result that decodes to nothing, or to a value that is not a BigInteger, counts as a zero
      // allowance.
      val allowance = FunctionReturnDecoder.decode(response.value, function.outputParameters)
        .firstOrNull()?.value as? BigInteger ?: BigInteger.ZERO
      // A raw allowance of 1500000000000000000 with 18 decimals gives 1.5.
      BigDecimal(allowance).movePointLeft(token.decimals)
    }

  private companion object {
    const val ALLOWANCE = "allowance"
  }
}

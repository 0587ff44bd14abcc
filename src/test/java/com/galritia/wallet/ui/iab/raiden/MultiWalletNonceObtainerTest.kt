/*
 * Checks per-wallet nonces, where the network count is whatever the local variable network holds
 * when the lambda runs.
 */
package com.galritia.wallet.ui.iab.raiden

import java.math.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.web3j.abi.datatypes.Address

class MultiWalletNonceObtainerTest {

  @Test
  fun localCountWhileAheadOfTheNetworkThenTheNetworksPerWallet() {
    var network = 7L
    val obtainer = MultiWalletNonceObtainer { BigInteger.valueOf(network) }
    val first = Address("0x0000000000000000000000000000000000000001")
    val second = Address("0x0000000000000000000000000000000000000002")

    obtainer.consumeNonce(obtainer.getNonce(first), first)
    obtainer.consumeNonce(BigInteger.valueOf(3), first)
    // The first getNonce gives the network's 7, and consuming 7 moves the local count to 8;
    // consuming the older 3 afterwards does not lower it.
    assertEquals(BigInteger.valueOf(8), obtainer.getNonce(first))
    assertEquals(BigInteger.valueOf(7), obtainer.getNonce(second))

    // transactions sent through another obtainer moved the network on
    network = 10
    // Once the network reports 10, above the local 8, the network's value is returned for that
    // wallet.
    assertEquals(BigInteger.valueOf(10), obtainer.getNonce(first))
  }
}

package com.galritia.wallet.ui.iab.raiden

import java.math.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.web3j.abi.datatypes.Address

class MultiWalletNonceObtainerTest {

  @Test
  fun networkNonceIsReadOnceThenCountedLocallyPerWallet() {
    val asked = mutableListOf<Address>()
    val obtainer = MultiWalletNonceObtainer { address ->
      asked.add(address)
      BigInteger.valueOf(7)
    }
    val first = Address("0x0000000000000000000000000000000000000001")
    val second = Address("0x0000000000000000000000000000000000000002")

    obtainer.consumeNonce(obtainer.getNonce(first), first)
    obtainer.consumeNonce(BigInteger.valueOf(3), first)

    assertEquals(BigInteger.valueOf(8), obtainer.getNonce(first))
    assertEquals(BigInteger.valueOf(7), obtainer.getNonce(second))
    assertEquals(listOf(first, second), asked)
  }
}

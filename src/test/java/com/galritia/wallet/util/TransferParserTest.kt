package com.galritia.wallet.util

import com.evrobex.wallet.bdsbilling.Billing
import com.evrobex.wallet.bdsbilling.ProxyService
import com.galritia.wallet.entity.TokenInfo
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.interact.DefaultTokenProvider
import com.weltafen.evrobex.sdk.contractproxy.EvroBexAddressProxyBuilder
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TransferParserTest {

  private val tokenProvider = object : DefaultTokenProvider {
    override fun getDefaultToken() = Single.just(TokenInfo(TOKEN, "EvroBex", "EBX", 18))
  }
  private val billing = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Billing::class.java))
    { _, _, _ -> Single.error<Any>(IllegalStateException("no catalogue")) } as Billing
  private val parser = TransferParser(EIPTransactionParser(tokenProvider),
    OneStepTransactionParser(ProxyService(EvroBexAddressProxyBuilder().createAddressProxySdk()),
      billing, tokenProvider))

  @After
  fun clearContractSetting() {
    System.clearProperty("wallet.contract.appcoins.1")
  }

  @Test
  fun readsTokenAndEtherRequestsAndOneStepLinks() {
    System.setProperty("wallet.contract.appcoins.1", TOKEN)
    val token = parser.parse("ethereum:$TOKEN@1/transfer?address=0xbob&uint256=2.5e18").blockingGet()
    assertEquals("EBX", token.symbol)
    assertEquals("0xbob", token.toAddress)
    assertEquals(0, BigDecimal("2.5").compareTo(token.amount))
    assertEquals(1L, token.chainId)

    val ether = parser.parse("ethereum:0xcarol?value=1e17").blockingGet()
    assertEquals("ETH", ether.symbol)
    assertEquals("0xcarol", ether.toAddress)
    assertNull(ether.contractAddress)
    assertEquals(0, BigDecimal("0.1").compareTo(ether.amount))

    val oneStep = parser.parse("https://pay.example/transaction/inapp?domain=com.game" +
      "&product=gems&value=3&currency=EUR&to=0xdev&callback_url=https%3A%2F%2Fgame%2Fcb").blockingGet()
    assertEquals(TransactionBuilder.TYPE_INAPP, oneStep.type)
    assertEquals("com.game", oneStep.domain)
    assertEquals("gems", oneStep.skuId)
    assertEquals("https://game/cb", oneStep.callbackUrl)
    assertEquals("3", oneStep.originalOneStepValue)
    assertEquals("EUR", oneStep.originalOneStepCurrency)
    assertEquals(0, BigDecimal.ZERO.compareTo(oneStep.amount))

    parser.parse("mailto:someone").test().assertError(IllegalArgumentException::class.java)
  }

  private companion object {
    const val TOKEN = "0x00000000000000000000000000000000000000ab"
  }
}

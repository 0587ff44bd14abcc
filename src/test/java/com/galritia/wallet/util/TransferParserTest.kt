/*
 * Runs TransferParser over an EIP transaction parser and a one-step link parser. The default token
 * sits at address TOKEN with 18 decimals, every getProducts call returns the single product
 * "gems", and conversion is 0.05 fiat per token. Contract addresses come from system properties
 * that the test sets and clearContractSetting removes after each test. One test covers a token
 * transfer, a plain ether transfer, fiat-priced in-app and donation links, and an unknown product.
 * It also covers a link without receiver, a buy call with hex data and an unsupported scheme.
 */
package com.galritia.wallet.util

import com.evrobex.wallet.bdsbilling.Billing
import com.evrobex.wallet.bdsbilling.ProxyService
import com.evrobex.wallet.bdsbilling.repository.entity.BillingSupportedType
import com.evrobex.wallet.bdsbilling.repository.entity.Price
import com.evrobex.wallet.bdsbilling.repository.entity.Product
import com.evrobex.wallet.core.network.backend.api.TokenToFiatApi
import com.evrobex.wallet.core.network.backend.model.TokenToFiatResponse
import com.evrobex.wallet.feature.changecurrency.data.currencies.LocalCurrencyConversionService
import com.galritia.wallet.entity.TokenInfo
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.interact.DefaultTokenProvider
import com.galritia.wallet.repository.CurrencyConversionService
import com.galritia.wallet.service.TokenRateService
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
  /**
   * Any Billing method except getProducts throws; the product list is the same for every request,
   * so a sku other than "gems" has no match.
   */
  private val billing = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Billing::class.java)) { _, method, _ ->
    if (method.name != "getProducts") throw UnsupportedOperationException(method.name)
    Single.just(listOf(Product("gems", "Gems", null, Price("EUR", BigDecimal("3.30"), BigDecimal("66"), "€"),
      BillingSupportedType.INAPP)))
  } as Billing
  // one token is worth 0.05 of any fiat currency
  private val rates = CurrencyConversionService(TokenRateService(object : TokenToFiatApi {
    // The response echoes the requested currency and always gives the same 0.05 rate.
    override fun getTokenToFiatRate(currency: String) = Single.just(TokenToFiatResponse(currency, "", BigDecimal("0.05")))
  }), LocalCurrencyConversionService(unused(), unused()))
  private val parser = TransferParser(EIPTransactionParser(tokenProvider),
    OneStepTransactionParser(ProxyService(EvroBexAddressProxyBuilder().createAddressProxySdk()),
      billing, tokenProvider, rates))

  @After
  fun clearContractSetting() {
    // Cleared so the contract addresses do not carry over into later tests in the same JVM.
    System.clearProperty("wallet.contract.appcoins.1")
    System.clearProperty("wallet.contract.iab.1")
  }

  @Test
  fun readsTokenAndEtherRequestsAndOneStepLinks() {
    System.setProperty("wallet.contract.appcoins.1", TOKEN)
    // With 18 decimals, uint256=2.5e18 base units read as 2.5 tokens; compareTo is used because
    // BigDecimal.equals also compares scale.
    val token = parser.parse("ethereum:$TOKEN@1/transfer?address=0xbob&uint256=2.5e18").blockingGet()
    assertEquals("EBX", token.symbol)
    assertEquals("0xbob", token.toAddress)
    assertEquals(0, BigDecimal("2.5").compareTo(token.amount))
    assertEquals(1L, token.chainId)

    // No contract prefix, so the value is ether: 1e17 wei is 0.1 ETH.
    val ether = parser.parse("ethereum:0xcarol?value=1e17").blockingGet()
    assertEquals("ETH", ether.symbol)
    assertEquals("0xcarol", ether.toAddress)
    assertNull(ether.contractAddress)
    assertEquals(0, BigDecimal("0.1").compareTo(ether.amount))

    // callback_url is percent-encoded here and must come back decoded.
    val oneStep = parser.parse("https://pay.example/transaction/inapp?domain=com.game" +
      "&product=gems&value=3&currency=EUR&to=0xdev&callback_url=https%3A%2F%2Fgame%2Fcb").blockingGet()
    assertEquals(TransactionBuilder.TYPE_INAPP, oneStep.type)
    assertEquals("com.game", oneStep.domain)
    assertEquals("gems", oneStep.skuId)
    assertEquals("https://game/cb", oneStep.callbackUrl)
    assertEquals("0xdev", oneStep.toAddress)
    // priced in fiat: the link's price, in tokens at the token's rate; the product named as the catalogue names it
    assertEquals(0, BigDecimal("60").compareTo(oneStep.amount))
    assertEquals("3" to "EUR", oneStep.originalOneStepValue to oneStep.originalOneStepCurrency)
    assertEquals("Gems", oneStep.productName)
    // The donation link's 2 EUR gives 2 / 0.05 = 40 tokens the same way.
    assertEquals(0, BigDecimal("40").compareTo(parser.parse("https://pay.example/transaction/donation?domain=com.game" +
      "&value=2&currency=EUR&to=0xdev").blockingGet().amount))
    // a product the app doesn't sell
    parser.parse("https://pay.example/transaction/inapp?domain=com.game&product=nothing&to=0xdev").test()
      .assertError(NoSuchElementException::class.java)

    // without a receiver the in-app billing contract is paid
    System.setProperty("wallet.contract.iab.1", IAB)
    // The iab property is set only now, after the links that name their receiver.
    assertEquals(IAB, parser.parse("https://pay.example/transaction/inapp?domain=com.game&product=gems&value=2" +
      "&currency=EBX").blockingGet().toAddress)

    // The JSON payload's bytes written as two hex digits each after 0x, the form the buy call's
    // data parameter is read in.
    val data = "0x" + "{\"domain\":\"com.game\",\"sku\":\"gems\"}".toByteArray().joinToString("") { "%02x".format(it) }
    val buy = parser.parse("ethereum:$IAB@1/buy?uint256=5e18&data=$data").blockingGet()
    assertEquals(TransactionBuilder.TYPE_INAPP, buy.type)
    assertEquals("com.game", buy.domain)
    assertEquals("gems", buy.skuId)
    assertEquals("Gems", buy.productName)
    // The paid token is the default token while the call itself goes to the IAB address; 5e18 base
    // units read as 5 tokens.
    assertEquals(TOKEN, buy.contractAddress)
    assertEquals(IAB, buy.toAddress)
    assertEquals(0, BigDecimal("5").compareTo(buy.amount))

    // A mailto URI matches neither parser and fails with IllegalArgumentException.
    parser.parse("mailto:someone").test().assertError(IllegalArgumentException::class.java)
  }

  /**
   * Every call on the returned proxy throws UnsupportedOperationException naming the method.
   */
  private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader,
    arrayOf(T::class.java)) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

  private companion object {
    const val TOKEN = "0x00000000000000000000000000000000000000ab"
    const val IAB = "0x00000000000000000000000000000000000000cd"
  }
}

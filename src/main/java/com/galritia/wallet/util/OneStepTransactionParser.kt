package com.galritia.wallet.util

import android.net.Uri
import com.evrobex.wallet.bdsbilling.Billing
import com.evrobex.wallet.bdsbilling.ProxyService
import com.evrobex.wallet.bdsbilling.repository.entity.BillingSupportedType
import com.evrobex.wallet.bdsbilling.repository.entity.Product
import com.galritia.wallet.entity.TokenInfo
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.interact.DefaultTokenProvider
import com.galritia.wallet.repository.CurrencyConversionService
import io.reactivex.Single
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

/**
 * Reads a one-step payment link: `https://<host>/transaction/<inapp|inapp_subscription|donation>?domain=
 * &product=&value=&currency=&to=&callback_url=&order_reference=&data=&origin=`. A value in fiat is
 * paid in the wallet's token at the token's rate; without a value, a product's price is its price in
 * the app's catalogue (its in-app products, or its subscriptions). A product the catalogue doesn't
 * hold is a [NoSuchElementException].
 */
class OneStepTransactionParser @Inject constructor(
  private val proxyService: ProxyService,
  private val billing: Billing,
  private val defaultTokenProvider: DefaultTokenProvider,
  private val currencyConversionService: CurrencyConversionService
) {

  fun buildTransaction(uri: String): Single<TransactionBuilder> {
    val link = Uri.parse(uri)
    val domain = link.getQueryParameter(DOMAIN)
    val product = link.getQueryParameter(PRODUCT)
    val value = link.getQueryParameter(VALUE)
    // Without a receiver the purchase is paid to the in-app billing contract.
    val receiver = link.getQueryParameter(TO)?.let { Single.just(it) } ?: proxyService.getIabAddress(false)
    return Single.zip(defaultTokenProvider.getDefaultToken(),
      proxyService.getAppCoinsAddress(false), receiver) { token, tokenContract, toAddress ->
      build(link, token.copy(contractAddress = tokenContract), toAddress)
    }.flatMap { transaction ->
      if (value == null || transaction.amount.signum() > 0) Single.just(transaction)
      else currencyConversionService.getTokenValue(transaction.originalOneStepCurrency!!).map { rate ->
        transaction.copy(amount = BigDecimal(value).divide(rate.amount, transaction.decimals, RoundingMode.HALF_UP)
          .stripTrailingZeros())
      }
    }.flatMap { transaction ->
      if (domain == null || product == null) {
        Single.just(transaction)
      } else {
        product(transaction).map { found ->
          if (value != null) transaction.copy(productName = found.title)
          else transaction.copy(amount = found.price.appcoinsAmount,
            originalOneStepValue = found.price.amount.toPlainString(),
            originalOneStepCurrency = found.price.currency,
            productName = found.title)
        }
      }
    }
  }

  /** [transaction] (an ERC-681 buy link's, which names only the sku) with its product's title, as the catalogue names it. */
  fun withProductName(transaction: TransactionBuilder): Single<TransactionBuilder> =
    if (transaction.domain == null || transaction.skuId == null) Single.just(transaction)
    else product(transaction).map { transaction.copy(productName = it.title) }

  /** The catalogue's product that [transaction] buys; one the app doesn't sell is a [NoSuchElementException]. */
  private fun product(transaction: TransactionBuilder): Single<Product> {
    val (domain, product) = transaction.domain!! to transaction.skuId!!
    return billing.getProducts(domain, listOf(product), BillingSupportedType.valueOfProductType(transaction.type))
      .map { products -> products.firstOrNull { it.sku == product } ?: throw NoSuchElementException("no product $product in $domain") }
  }

  private fun build(link: Uri, token: TokenInfo, toAddress: String): TransactionBuilder {
    val value = link.getQueryParameter(VALUE)
    val currency = link.getQueryParameter(CURRENCY) ?: token.symbol
    val inToken = currency.equals(token.symbol, ignoreCase = true)
    return TransactionBuilder(
      symbol = token.symbol,
      contractAddress = token.contractAddress,
      chainId = null,
      toAddress = toAddress,
      amount = if (value != null && inToken) BigDecimal(value) else BigDecimal.ZERO,
      decimals = token.decimals,
      type = (link.lastPathSegment ?: TransactionBuilder.TYPE_INAPP).uppercase(),
      domain = link.getQueryParameter(DOMAIN),
      skuId = link.getQueryParameter(PRODUCT),
      callbackUrl = link.getQueryParameter(CALLBACK_URL),
      orderReference = link.getQueryParameter(ORDER_REFERENCE),
      payload = link.getQueryParameter(DATA),
      origin = link.getQueryParameter(ORIGIN),
      originalOneStepValue = value,
      originalOneStepCurrency = currency
    )
  }

  private companion object {
    const val DOMAIN = "domain"
    const val PRODUCT = "product"
    const val VALUE = "value"
    const val CURRENCY = "currency"
    const val TO = "to"
    const val CALLBACK_URL = "callback_url"
    const val ORDER_REFERENCE = "order_reference"
    const val DATA = "data"
    const val ORIGIN = "origin"
  }
}

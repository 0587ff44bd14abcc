package com.galritia.wallet.util

import android.net.Uri
import com.evrobex.wallet.bdsbilling.Billing
import com.evrobex.wallet.bdsbilling.ProxyService
import com.evrobex.wallet.bdsbilling.repository.entity.BillingSupportedType
import com.galritia.wallet.entity.TokenInfo
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.interact.DefaultTokenProvider
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Reads a one-step payment link: `https://<host>/transaction/<inapp|donation>?domain=&product=
 * &value=&currency=&to=&callback_url=&order_reference=&data=&origin=`. Without a value in the
 * wallet's token (none, or one in fiat), a product's price is its price in the app's catalogue.
 */
class OneStepTransactionParser @Inject constructor(
  private val proxyService: ProxyService,
  private val billing: Billing,
  private val defaultTokenProvider: DefaultTokenProvider
) {

  fun buildTransaction(uri: String): Single<TransactionBuilder> {
    val link = Uri.parse(uri)
    val domain = link.getQueryParameter(DOMAIN)
    val product = link.getQueryParameter(PRODUCT)
    // Without a receiver the purchase is paid to the in-app billing contract.
    val receiver = link.getQueryParameter(TO)?.let { Single.just(it) } ?: proxyService.getIabAddress(false)
    return Single.zip(defaultTokenProvider.getDefaultToken(),
      proxyService.getAppCoinsAddress(false), receiver) { token, tokenContract, toAddress ->
      build(link, token.copy(contractAddress = tokenContract), toAddress)
    }.flatMap { transaction ->
      if (transaction.amount.signum() > 0 || domain == null || product == null) {
        Single.just(transaction)
      } else {
        billing.getProducts(domain, listOf(product), BillingSupportedType.INAPP).map { products ->
          val price = products.first().price
          transaction.copy(amount = price.appcoinsAmount,
            originalOneStepValue = price.amount.toPlainString(),
            originalOneStepCurrency = price.currency,
            productName = products.first().title)
        }
      }
    }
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

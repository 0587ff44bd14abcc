package com.galritia.wallet.ui.webview_payment.usecases

import android.net.Uri
import com.evrobex.wallet.core.analytics.analytics.IndicativeAnalytics
import com.evrobex.wallet.core.analytics.analytics.partners.AddressService
import com.evrobex.wallet.core.network.BuildConfig
import com.evrobex.wallet.core.network.base.EwtAuthenticatorService
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetCachedCurrencyUseCase
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCountryCodeUseCase
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor
import com.galritia.wallet.ui.login.usecases.GenerateWebLoginUrlUseCase
import io.reactivex.Single
import io.reactivex.functions.Function6
import javax.inject.Inject

/**
 * The address of the web pay-flow page for a one-step payment link ([oneStepUri]): the link's
 * purchase, the paying wallet (signed), the partner and promo code, the user's currency, country
 * and network, and the wallet's key encrypted for the web service.
 */
class CreateWebViewPaymentOspUseCase @Inject constructor(
  private val inAppPurchaseInteractor: InAppPurchaseInteractor,
  private val walletService: WalletService,
  private val ewtObtainer: EwtAuthenticatorService,
  private val getCountryCodeUseCase: GetCountryCodeUseCase,
  private val addressService: AddressService,
  private val getCurrentPromoCodeUseCase: GetCurrentPromoCodeUseCase,
  private val analytics: IndicativeAnalytics,
  private val getCachedCurrencyUseCase: GetCachedCurrencyUseCase,
  private val generateWebLoginUrlUseCase: GenerateWebLoginUrlUseCase,
  private val getEncryptedPrivateKeyUseCase: GetEncryptedPrivateKeyUseCase,
  private val getCloudIpUseCase: GetCloudIpUseCase,
  private val getCloudCountryCodeUseCase: GetCloudCountryCodeUseCase,
  private val rxSchedulers: RxSchedulers,
) {

  operator fun invoke(oneStepUri: String): Single<String> =
    inAppPurchaseInteractor.parseTransaction(oneStepUri).flatMap { transaction ->
      Single.zip(
        walletService.getAndSignCurrentWalletAddress(),
        ewtObtainer.getEwtAuthentication(),
        getCountryCodeUseCase().onErrorReturnItem(getCloudCountryCodeUseCase()),
        addressService.getAttributionEntity(transaction.domain ?: "").map { it.oemId ?: "" }
          .onErrorReturnItem(""),
        getCurrentPromoCodeUseCase().map { it.code ?: "" }.onErrorReturnItem(""),
        getEncryptedPrivateKeyUseCase().onErrorReturnItem(""),
        Function6 { wallet, ewt, country, oemId, promoCode, key ->
          Uri.parse(BuildConfig.BACKEND_HOST + CreateWebViewPaymentSdkUseCase.WEB_PAYMENT_PATH)
            .buildUpon()
            .appendQueryParameter("origin", ORIGIN_OSP)
            .appendQueryParameter("osp_url", oneStepUri)
            .appendQueryParameter("type", transaction.type)
            .appendQueryParameter("domain", transaction.domain ?: "")
            .appendQueryParameter("product", transaction.skuId ?: "")
            .appendQueryParameter("value", transaction.originalOneStepValue ?: transaction.amount.toPlainString())
            .appendQueryParameter("currency", transaction.originalOneStepCurrency ?: transaction.symbol)
            .appendQueryParameter("callback_url", transaction.callbackUrl ?: "")
            .appendQueryParameter("order_reference", transaction.orderReference ?: "")
            .appendQueryParameter("wallet_address", wallet.address)
            .appendQueryParameter("signature", wallet.signedAddress)
            .appendQueryParameter("ewt", ewt)
            .appendQueryParameter("oem_id", oemId)
            .appendQueryParameter("promo_code", promoCode)
            .appendQueryParameter("user_currency", getCachedCurrencyUseCase())
            .appendQueryParameter("country", country)
            .appendQueryParameter("ip", getCloudIpUseCase())
            .appendQueryParameter("user_id", analytics.userId)
            .appendQueryParameter("key", key)
            .build()
            .toString()
        })
    }
      .subscribeOn(rxSchedulers.io)

  private companion object {
    const val ORIGIN_OSP = "OSP"
  }
}

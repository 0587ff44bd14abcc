/*
 * Fetches three things at once: the wallet's authorization, the package's attribution entity, and
 * the current promo code. It then opens a Google Pay web payment that carries the attribution's
 * OEM id and the promo code's code, along with the purchase details it was given.
 */
package com.galritia.wallet.billing.googlepay.usecases

import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.core.analytics.analytics.partners.AddressService
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase
import com.galritia.wallet.billing.getWalletAuthorization
import com.galritia.wallet.billing.googlepay.repository.GooglePayWebRepository
import io.reactivex.Single
import javax.inject.Inject

/** Opens a Google Pay web payment of an in-app purchase, crediting the app's partner and promo code. */
class CreateGooglePayWebTransactionUseCase @Inject constructor(
  private val partnerAddressService: AddressService,
  private val walletService: WalletService,
  private val getCurrentPromoCodeUseCase: GetCurrentPromoCodeUseCase,
  private val googlePayWebRepository: GooglePayWebRepository,
) {

  /**
   * zip waits for all three sources; if any of them fails, the Single errors before
   * createTransaction runs, outside the repository's error mapping. The Triple only carries the
   * three values into flatMap.
   */
  operator fun invoke(
    value: String,
    currency: String,
    reference: String?,
    origin: String?,
    packageName: String,
    metadata: String?,
    sku: String?,
    callbackUrl: String?,
    transactionType: String,
    returnUrl: String,
  ): Single<PaymentModel> =
    Single.zip(
      walletService.getWalletAuthorization(),
      partnerAddressService.getAttributionEntity(packageName),
      getCurrentPromoCodeUseCase(),
    ) { wallet, attribution, promoCode -> Triple(wallet, attribution, promoCode) }
      .flatMap { (wallet, attribution, promoCode) ->
        googlePayWebRepository.createTransaction(
          value, currency, reference, wallet.address, wallet.authorization, origin, packageName,
          metadata, METHOD, sku, callbackUrl, transactionType, attribution.oemId, promoCode.code,
          returnUrl
        )
      }

  companion object {
    /**
     * The method name sent for web Google Pay, shared with the top-up use case.
     */
    const val METHOD = "googlepay"
  }
}

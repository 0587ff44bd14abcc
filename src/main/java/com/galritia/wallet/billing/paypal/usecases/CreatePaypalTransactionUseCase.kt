/*
 * Waits through Single.zip for the wallet's authorization, the package's attribution entity and
 * the current promo code, then opens a PayPal payment carrying all three. attribution.oemId and
 * promoCode.code go into the request as entityOemId and entityPromoCode.
 */
package com.galritia.wallet.billing.paypal.usecases

import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.core.analytics.analytics.partners.AddressService
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase
import com.galritia.wallet.billing.getWalletAuthorization
import com.galritia.wallet.billing.paypal.repository.PayPalV2Repository
import io.reactivex.Single
import javax.inject.Inject

/** Opens a PayPal payment of an in-app purchase, crediting the app's partner and promo code. */
class CreatePaypalTransactionUseCase @Inject constructor(
  private val partnerAddressService: AddressService,
  private val walletService: WalletService,
  private val getCurrentPromoCodeUseCase: GetCurrentPromoCodeUseCase,
  private val payPalV2Repository: PayPalV2Repository,
) {

  /**
   * If any of the three sources fails, zip fails and no payment is opened. A failure of the
   * payment call itself arrives as an error PaymentModel from the repository, not as an Rx error.
   */
  operator fun invoke(
    value: String,
    currency: String,
    reference: String?,
    packageName: String,
    sku: String?,
    callbackUrl: String?,
    transactionType: String,
  ): Single<PaymentModel> =
    Single.zip(
      walletService.getWalletAuthorization(),
      partnerAddressService.getAttributionEntity(packageName),
      getCurrentPromoCodeUseCase(),
    ) { wallet, attribution, promoCode -> Triple(wallet, attribution, promoCode) }
      .flatMap { (wallet, attribution, promoCode) ->
        payPalV2Repository.createTransaction(
          value, currency, reference, wallet.address, wallet.authorization, packageName, sku,
          callbackUrl, transactionType, attribution.oemId, promoCode.code, RETURN_URL
        )
      }

  /**
   * CreatePaypalTransactionTopupUseCase also uses RETURN_URL, so changing it moves the return
   * point of both flows.
   */
  companion object {
    /** Where PayPal's approval page sends the buyer back. */
    const val RETURN_URL = "wallet://paypal/result"
  }
}

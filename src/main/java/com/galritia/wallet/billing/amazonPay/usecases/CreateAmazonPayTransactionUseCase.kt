/*
 * Opens an Amazon Pay payment for an in-app purchase. It gathers three inputs at once: the wallet
 * authorization, the app's attribution entity and the current promo code. It then passes the
 * entity's OEM id and the promo's code to the repository along with the purchase details. The
 * shared return link brings the buyer back from the Amazon page.
 */
package com.galritia.wallet.billing.amazonPay.usecases

import com.evrobex.wallet.core.analytics.analytics.partners.AddressService
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase
import com.galritia.wallet.billing.amazonPay.models.AmazonPayTransaction
import com.galritia.wallet.billing.amazonPay.repository.AmazonPayRepository
import com.galritia.wallet.billing.getWalletAuthorization
import io.reactivex.Single
import javax.inject.Inject

/** Opens an Amazon Pay payment of an in-app purchase, crediting the app's partner and promo code. */
class CreateAmazonPayTransactionUseCase @Inject constructor(
  private val partnerAddressService: AddressService,
  private val walletService: WalletService,
  private val getCurrentPromoCodeUseCase: GetCurrentPromoCodeUseCase,
  private val amazonPayRepository: AmazonPayRepository,
) {

  /**
   * Single.zip waits for all three sources. If any of them errors, the whole Single errors without
   * calling the repository. Only errors from createTransaction itself become a FAILED
   * AmazonPayTransaction.
   */
  operator fun invoke(
    value: String,
    currency: String,
    reference: String?,
    packageName: String,
    sku: String?,
    callbackUrl: String?,
    transactionType: String,
  ): Single<AmazonPayTransaction> =
    Single.zip(
      walletService.getWalletAuthorization(),
      partnerAddressService.getAttributionEntity(packageName),
      getCurrentPromoCodeUseCase(),
    ) { wallet, attribution, promoCode -> Triple(wallet, attribution, promoCode) }
      .flatMap { (wallet, attribution, promoCode) ->
        amazonPayRepository.createTransaction(
          value, currency, reference, wallet.address, wallet.authorization, packageName, sku,
          callbackUrl, transactionType, attribution.oemId, promoCode.code, RETURN_URL
        )
      }

  /**
   * Also used by the top-up use case, so changing it moves both flows to another return link.
   */
  companion object {
    /** The link AmazonPayReturnActivity answers; the Amazon page adds the checkout session id. */
    const val RETURN_URL = "wallet://amazonpay/result"
  }
}

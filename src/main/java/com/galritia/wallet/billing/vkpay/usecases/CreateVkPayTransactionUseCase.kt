/*
 * Gathers the wallet credentials, the calling app's attribution and the current promo code, then
 * opens the purchase payment through VkPayRepository. VkPaymentIABViewModel.startPayment calls it
 * and reads a failure either from the transaction's error field or from the Single's own error.
 */
package com.galritia.wallet.billing.vkpay.usecases

import com.evrobex.wallet.core.analytics.analytics.partners.AddressService
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase
import com.galritia.wallet.billing.getWalletAuthorization
import com.galritia.wallet.billing.vkpay.models.VkPayTransaction
import com.galritia.wallet.billing.vkpay.repository.VkPayRepository
import io.reactivex.Single
import javax.inject.Inject

/** Opens a VK Pay payment of an in-app purchase, crediting the app's partner and promo code. */
class CreateVkPayTransactionUseCase @Inject constructor(
  private val partnerAddressService: AddressService,
  private val walletService: WalletService,
  private val getCurrentPromoCodeUseCase: GetCurrentPromoCodeUseCase,
  private val vkPayRepository: VkPayRepository,
) {

  /**
   * Single.zip subscribes to all three lookups and waits for each one. If any lookup fails, the
   * whole Single fails with that error before the repository is reached. So that case arrives as
   * an error, not as a failed VkPayTransaction. The oemId and promo code pass through unchanged.
   */
  operator fun invoke(
    value: String,
    currency: String,
    reference: String?,
    packageName: String,
    sku: String?,
    callbackUrl: String?,
    transactionType: String,
  ): Single<VkPayTransaction> =
    Single.zip(
      walletService.getWalletAuthorization(),
      partnerAddressService.getAttributionEntity(packageName),
      getCurrentPromoCodeUseCase(),
    ) { wallet, attribution, promoCode -> Triple(wallet, attribution, promoCode) }
      .flatMap { (wallet, attribution, promoCode) ->
        vkPayRepository.createTransaction(
          value, currency, reference, wallet.address, wallet.authorization, packageName, sku,
          callbackUrl, transactionType, attribution.oemId, promoCode.code
        )
      }
}

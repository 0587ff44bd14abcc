/*
 * Waits through Single.zip for the wallet's authorization, the package's attribution entity and
 * the current promo code, then opens a sandbox payment with them. attribution.oemId and
 * promoCode.code go in as the entity fields. A failure in any of the three sources fails the
 * Single.
 */
package com.galritia.wallet.billing.sandbox.usecases

import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.core.analytics.analytics.partners.AddressService
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase
import com.galritia.wallet.billing.getWalletAuthorization
import com.galritia.wallet.billing.sandbox.repository.SandboxRepository
import io.reactivex.Single
import javax.inject.Inject

/** Opens a test purchase, credited like a real one to the app's partner and promo code. */
class CreateSandboxTransactionUseCase @Inject constructor(
  private val partnerAddressService: AddressService,
  private val walletService: WalletService,
  private val getCurrentPromoCodeUseCase: GetCurrentPromoCodeUseCase,
  private val sandboxRepository: SandboxRepository,
) {

  /**
   * packageName is both sent as the app and used to look up attribution. A failed payment call
   * comes back from the repository as an error PaymentModel, which SandboxViewModel checks before
   * anything else.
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
        sandboxRepository.createTransaction(
          value, currency, reference, wallet.address, wallet.authorization, packageName, sku,
          callbackUrl, transactionType, attribution.oemId, promoCode.code
        )
      }
}

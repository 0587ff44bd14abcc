/*
 * Completes an Amazon Pay payment. It looks up the wallet's address and authorization and then
 * sends the returned checkout session id for payment uid to the broker.
 */
package com.galritia.wallet.billing.amazonPay.usecases

import com.evrobex.wallet.core.walletservices.WalletService
import com.galritia.wallet.billing.amazonPay.models.AmazonPayTransaction
import com.galritia.wallet.billing.amazonPay.repository.AmazonPayRepository
import com.galritia.wallet.billing.getWalletAuthorization
import io.reactivex.Single
import javax.inject.Inject

/** Completes an Amazon Pay payment with the checkout session the buyer confirmed on the Amazon page. */
class PatchAmazonPayCheckoutSessionUseCase @Inject constructor(
  private val walletService: WalletService,
  private val amazonPayRepository: AmazonPayRepository,
) {
  operator fun invoke(uid: String, checkoutSessionId: String): Single<AmazonPayTransaction> =
    walletService.getWalletAuthorization().flatMap {
      // The repository turns an API failure into a FAILED transaction, but a failed wallet lookup
      // still errors the Single.
      amazonPayRepository.patchCheckoutSession(uid, checkoutSessionId, it.address, it.authorization)
    }
}

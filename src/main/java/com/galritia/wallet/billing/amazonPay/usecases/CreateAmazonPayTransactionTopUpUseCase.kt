/*
 * Opens an Amazon Pay top-up. It first looks up the wallet's address and authorization, then asks
 * the repository for a TOPUP payment with no reference, SKU, callback, OEM or promo code. It uses
 * the same return link as in-app purchases. A broker failure comes back as a FAILED transaction,
 * while a failed wallet lookup fails the Single itself.
 */
package com.galritia.wallet.billing.amazonPay.usecases

import com.evrobex.wallet.core.walletservices.WalletService
import com.galritia.wallet.billing.amazonPay.models.AmazonPayTransaction
import com.galritia.wallet.billing.amazonPay.repository.AmazonPayRepository
import com.galritia.wallet.billing.getWalletAuthorization
import io.reactivex.Single
import javax.inject.Inject

/** Opens an Amazon Pay payment that tops up the wallet's balance. */
class CreateAmazonPayTransactionTopUpUseCase @Inject constructor(
  private val walletService: WalletService,
  private val amazonPayRepository: AmazonPayRepository,
) {

  operator fun invoke(value: String, currency: String, packageName: String): Single<AmazonPayTransaction> =
    walletService.getWalletAuthorization().flatMap { wallet ->
      amazonPayRepository.createTransaction(
        value, currency, null, wallet.address, wallet.authorization, packageName, null, null,
        TOPUP_TYPE, null, null, CreateAmazonPayTransactionUseCase.RETURN_URL
      )
    }

  private companion object {
    /**
     * Sent to the broker as the payment's transaction type.
     */
    const val TOPUP_TYPE = "TOPUP"
  }
}

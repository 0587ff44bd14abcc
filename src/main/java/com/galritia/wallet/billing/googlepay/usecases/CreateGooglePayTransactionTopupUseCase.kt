/*
 * Gets the wallet's address and authorization, then opens a Google Pay web payment of type TOPUP.
 * It passes only amount, currency, package and return link, leaving reference, origin, metadata,
 * sku, callback, OEM id and promo code null.
 */
package com.galritia.wallet.billing.googlepay.usecases

import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.core.walletservices.WalletService
import com.galritia.wallet.billing.getWalletAuthorization
import com.galritia.wallet.billing.googlepay.repository.GooglePayWebRepository
import io.reactivex.Single
import javax.inject.Inject

/** Opens a Google Pay web payment that tops up the wallet's balance. */
class CreateGooglePayTransactionTopupUseCase @Inject constructor(
  private val walletService: WalletService,
  private val googlePayWebRepository: GooglePayWebRepository,
) {

  /**
   * If getWalletAuthorization fails, the Single errors, because the repository's error mapping
   * covers only the creation call.
   */
  operator fun invoke(value: String, currency: String, packageName: String, returnUrl: String): Single<PaymentModel> =
    walletService.getWalletAuthorization().flatMap { wallet ->
      googlePayWebRepository.createTransaction(
        value, currency, null, wallet.address, wallet.authorization, null, packageName, null,
        CreateGooglePayWebTransactionUseCase.METHOD, null, null, TOPUP_TYPE, null, null, returnUrl
      )
    }

  companion object {
    const val TOPUP_TYPE = "TOPUP"
  }
}

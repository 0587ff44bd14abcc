/*
 * Opens a top-up payment for the current wallet with no reference, SKU, callback, OEM id or promo
 * code, reusing the in-app return URL.
 */
package com.galritia.wallet.billing.paypal.usecases

import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.core.walletservices.WalletService
import com.galritia.wallet.billing.getWalletAuthorization
import com.galritia.wallet.billing.paypal.repository.PayPalV2Repository
import io.reactivex.Single
import javax.inject.Inject

/** Opens a PayPal payment that tops up the wallet's balance. */
class CreatePaypalTransactionTopupUseCase @Inject constructor(
  private val walletService: WalletService,
  private val payPalV2Repository: PayPalV2Repository,
) {

  /**
   * A failed wallet lookup stays an Rx error; a failed payment call arrives as an error
   * PaymentModel.
   */
  operator fun invoke(value: String, currency: String, packageName: String): Single<PaymentModel> =
    walletService.getWalletAuthorization().flatMap { wallet ->
      payPalV2Repository.createTransaction(
        value, currency, null, wallet.address, wallet.authorization, packageName, null, null,
        TOPUP_TYPE, null, null, CreatePaypalTransactionUseCase.RETURN_URL
      )
    }

  private companion object {
    /**
     * Transaction type sent for each top-up.
     */
    const val TOPUP_TYPE = "TOPUP"
  }
}

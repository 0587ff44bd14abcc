/*
 * Reads the wallet's address and authorization and passes them with the approved token to the
 * repository, emitting the uid of the agreement it creates.
 */
package com.galritia.wallet.billing.paypal.usecases

import com.evrobex.wallet.core.walletservices.WalletService
import com.galritia.wallet.billing.getWalletAuthorization
import com.galritia.wallet.billing.paypal.repository.PayPalV2Repository
import io.reactivex.Single
import javax.inject.Inject

/** Makes the billing agreement the buyer approved with [token]; answers the agreement's uid. */
class CreatePaypalAgreementUseCase @Inject constructor(
  private val walletService: WalletService,
  private val payPalV2Repository: PayPalV2Repository,
) {
  /**
   * A failure in the wallet lookup or at the broker reaches the subscriber unchanged.
   */
  operator fun invoke(token: String): Single<String> =
    walletService.getWalletAuthorization().flatMap {
      payPalV2Repository.createBillingAgreement(it.address, it.authorization, token)
    }
}

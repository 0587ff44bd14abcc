/*
 * Reads the current wallet's address and authorization, then cancels the given token with them; a
 * failure in either step ends the Completable with that error.
 */
package com.galritia.wallet.billing.paypal.usecases

import com.evrobex.wallet.core.walletservices.WalletService
import com.galritia.wallet.billing.getWalletAuthorization
import com.galritia.wallet.billing.paypal.repository.PayPalV2Repository
import io.reactivex.Completable
import javax.inject.Inject

/** Drops a billing agreement the buyer backed out of on PayPal's page. */
class CancelPaypalTokenUseCase @Inject constructor(
  private val walletService: WalletService,
  private val payPalV2Repository: PayPalV2Repository,
) {
  operator fun invoke(token: String): Completable =
    walletService.getWalletAuthorization().flatMapCompletable {
      // The repository call already subscribes on io.
      payPalV2Repository.cancelToken(it.address, it.authorization, token)
    }
}

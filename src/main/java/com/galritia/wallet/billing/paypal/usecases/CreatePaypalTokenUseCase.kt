package com.galritia.wallet.billing.paypal.usecases

import com.evrobex.wallet.core.walletservices.WalletService
import com.galritia.wallet.billing.getWalletAuthorization
import com.galritia.wallet.billing.paypal.models.PaypalToken
import com.galritia.wallet.billing.paypal.repository.PayPalV2Repository
import io.reactivex.Single
import javax.inject.Inject

/** Starts a PayPal billing agreement; the buyer approves it on the page the token names. */
class CreatePaypalTokenUseCase @Inject constructor(
  private val walletService: WalletService,
  private val payPalV2Repository: PayPalV2Repository,
) {

  operator fun invoke(): Single<PaypalToken> =
    walletService.getWalletAuthorization().flatMap {
      payPalV2Repository.createToken(it.address, it.authorization, SUCCESS_URL, CANCEL_URL)
    }

  companion object {
    /** Where PayPal's page sends the buyer after approving, or after backing out. */
    const val SUCCESS_URL = "wallet://paypal/agreement/success"
    const val CANCEL_URL = "wallet://paypal/agreement/cancel"
  }
}

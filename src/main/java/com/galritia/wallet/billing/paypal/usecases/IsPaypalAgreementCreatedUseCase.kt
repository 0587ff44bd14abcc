package com.galritia.wallet.billing.paypal.usecases

import com.evrobex.wallet.core.walletservices.WalletService
import com.galritia.wallet.billing.getWalletAuthorization
import com.galritia.wallet.billing.paypal.repository.PayPalV2Repository
import io.reactivex.Single
import javax.inject.Inject

/** Whether the current wallet pays PayPal through a billing agreement (no approval page each time). */
class IsPaypalAgreementCreatedUseCase @Inject constructor(
  private val walletService: WalletService,
  private val payPalV2Repository: PayPalV2Repository,
) {
  operator fun invoke(): Single<Boolean> =
    walletService.getWalletAuthorization().flatMap {
      payPalV2Repository.isAgreementCreated(it.address, it.authorization)
    }
}

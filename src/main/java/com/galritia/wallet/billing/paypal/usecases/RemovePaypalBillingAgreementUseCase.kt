/*
 * Reads the wallet's authorization and removes its PayPal billing agreement through the
 * repository; failures end the Completable.
 */
package com.galritia.wallet.billing.paypal.usecases

import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.walletservices.WalletService
import com.galritia.wallet.billing.getWalletAuthorization
import com.galritia.wallet.billing.paypal.repository.PayPalV2Repository
import io.reactivex.Completable
import javax.inject.Inject

/** Ends the current wallet's PayPal billing agreement; the next PayPal payment asks for approval again. */
class RemovePaypalBillingAgreementUseCase @Inject constructor(
  private val walletService: WalletService,
  private val payPalV2Repository: PayPalV2Repository,
  private val rxSchedulers: RxSchedulers,
) {
  /**
   * subscribeOn io also takes the wallet lookup off the caller's thread; the repository call
   * subscribes on io by itself.
   */
  operator fun invoke(): Completable =
    walletService.getWalletAuthorization()
      .flatMapCompletable { payPalV2Repository.removeBillingAgreement(it.address, it.authorization) }
      .subscribeOn(rxSchedulers.io)
}

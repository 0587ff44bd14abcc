/*
 * Deletes a stored card by its recurring reference. The current wallet address is fetched and
 * signed first, then the address and signature go with the reference to the payment repository's
 * removal call.
 */
package com.galritia.wallet.manage_cards.usecases

import com.evrobex.wallet.billing.adyen.AdyenPaymentRepository
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.walletservices.WalletService
import io.reactivex.Completable
import javax.inject.Inject

/** Removes a stored card of the wallet in use; the wallet signs the request. */
class DeleteStoredCardUseCase @Inject constructor(
  private val adyenPaymentRepository: AdyenPaymentRepository,
  private val walletService: WalletService,
  private val rxSchedulers: RxSchedulers,
) {

  /**
   * Completes when the removal does. A failure in signing or in removal ends it with that error.
   * The whole chain subscribes on the io scheduler.
   */
  operator fun invoke(recurringReference: String): Completable =
    walletService.getAndSignCurrentWalletAddress()
      .flatMapCompletable { wallet ->
        adyenPaymentRepository.removeStoredCard(recurringReference, wallet.address, wallet.signedAddress)
      }
      .subscribeOn(rxSchedulers.io)
}

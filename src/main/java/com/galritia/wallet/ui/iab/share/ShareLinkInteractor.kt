/*
 * Looks up the default wallet, then asks the share-link repository for a payment link tied to that
 * wallet, passing the caller's purchase fields through unchanged.
 */
package com.galritia.wallet.ui.iab.share

import com.evrobex.wallet.feature.walletInfo.data.wallet.FindDefaultWalletInteract
import com.galritia.wallet.billing.share.ShareLinkRepository
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor
import io.reactivex.Single
import javax.inject.Inject

/** Makes the link with which someone else pays for this wallet's purchase. */
class ShareLinkInteractor @Inject constructor(
  private val remoteRepository: ShareLinkRepository,
  private val walletInteractor: FindDefaultWalletInteract,
  private val inAppPurchaseInteractor: InAppPurchaseInteractor,
) {

  /**
   * Emits the link text; if finding the wallet fails, that error reaches the subscriber and no
   * link is requested.
   */
  fun getLinkToShare(
    domain: String, skuId: String?, message: String?, originalAmount: String?,
    originalCurrency: String?, paymentMethod: String
  ): Single<String> =
    walletInteractor.find().flatMap { wallet ->
      remoteRepository.getLink(domain, skuId, message, wallet, originalAmount, originalCurrency, paymentMethod)
    }
}

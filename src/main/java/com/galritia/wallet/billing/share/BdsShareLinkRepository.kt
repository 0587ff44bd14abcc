/*
 * Asks the deeplink service's share-link API to create a link for a purchase and returns only the
 * URL from its reply.
 */
package com.galritia.wallet.billing.share

import com.evrobex.wallet.core.network.microservices.api.deeplink.BdsShareLinkApi
import com.evrobex.wallet.core.network.microservices.model.ShareLinkRequest
import io.reactivex.Single
import javax.inject.Inject

/** Share links made by the deeplink service. */
class BdsShareLinkRepository @Inject constructor(private val api: BdsShareLinkApi) : ShareLinkRepository {

  /**
   * ShareLinkRequest takes originalAmount and originalCurrency before walletAddress, which differs
   * from this method's parameter order. Keep that mapping when editing either side.
   */
  override fun getLink(
    domain: String,
    skuId: String?,
    message: String?,
    walletAddress: String,
    originalAmount: String?,
    originalCurrency: String?,
    paymentMethod: String,
  ): Single<String> =
    api.createShareLink(
      ShareLinkRequest(domain, skuId, message, originalAmount, originalCurrency, walletAddress, paymentMethod)
    ).map { it.url }
}

package com.galritia.wallet.billing.share

import io.reactivex.Single

/** Makes a link with which someone else pays for a purchase of this wallet. */
interface ShareLinkRepository {
  fun getLink(
    domain: String,
    skuId: String?,
    message: String?,
    walletAddress: String,
    originalAmount: String?,
    originalCurrency: String?,
    paymentMethod: String,
  ): Single<String>
}

/*
 * Records promotion impressions at the backend, with one API call per view.
 */
package com.galritia.wallet.repository

import com.evrobex.wallet.core.network.backend.api.ImpressionApi
import com.evrobex.wallet.core.network.backend.model.ImpressionRequest
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Builds an ImpressionRequest from the wallet and promotion, and completes when the API call does.
 */
class ImpressionRepository @Inject constructor(private val api: ImpressionApi) {

  /** Records that [walletAddress] saw the promotion [promotionId]. */
  fun addImpression(walletAddress: String, promotionId: String): Completable =
    api.addImpression(ImpressionRequest(walletAddress, promotionId))
}

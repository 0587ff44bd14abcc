/*
 * Fetches where the current wallet's verification stands, together with its charge, from the
 * broker API.
 */
package com.galritia.wallet.verification.usecases

import com.evrobex.wallet.core.network.microservices.api.broker.BrokerVerificationApi
import com.evrobex.wallet.core.network.microservices.model.VerificationInfoResponse
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.walletservices.WalletService
import io.reactivex.Single
import javax.inject.Inject

/** Where the verification of the wallet in use stands, with the charge that verifies it. */
class GetVerificationInfoUseCase @Inject constructor(
  private val brokerVerificationApi: BrokerVerificationApi,
  private val walletService: WalletService,
  private val rxSchedulers: RxSchedulers,
) {

  /**
   * Looks up the wallet address first and then requests that address's info. subscribeOn(io) moves
   * both steps onto the io scheduler, and an error from either step reaches the subscriber.
   */
  operator fun invoke(): Single<VerificationInfoResponse> =
    walletService.getWalletAddress()
      .flatMap { brokerVerificationApi.getVerificationInfo(it) }
      .subscribeOn(rxSchedulers.io)
}

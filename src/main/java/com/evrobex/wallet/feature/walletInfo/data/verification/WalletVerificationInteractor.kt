/*
 * Resolves the wallet in use through WalletService and hands its address to
 * BrokerVerificationRepository on each call. Every result therefore refers to the wallet current
 * at subscription. If the address cannot be obtained, the call fails before the repository is
 * asked.
 */
package com.evrobex.wallet.feature.walletInfo.data.verification

import com.evrobex.wallet.core.walletservices.WalletService
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/** The verification state of the wallet in use. */
class WalletVerificationInteractor @Inject constructor(
  private val brokerVerificationRepository: BrokerVerificationRepository,
  private val walletService: WalletService,
) {

  fun getVerificationStatus(): Single<VerificationStatus> =
    walletService.getWalletAddress().flatMap { brokerVerificationRepository.getVerificationStatus(it) }

  /**
   * Any status other than VERIFIED, including NO_NETWORK and ERROR, gives false.
   */
  fun isVerified(): Single<Boolean> = getVerificationStatus().map { it == VerificationStatus.VERIFIED }

  fun getCachedVerificationStatus(): Single<VerificationStatus> =
    walletService.getWalletAddress().map { brokerVerificationRepository.getCachedVerificationStatus(it) }

  fun setVerified(): Completable =
    walletService.getWalletAddress().flatMapCompletable { brokerVerificationRepository.setVerified(it) }

  fun removeVerificationFlag(): Completable =
    walletService.getWalletAddress().flatMapCompletable {
      // Wrapped in fromAction because the repository call is a plain synchronous write that
      // returns no Completable.
      Completable.fromAction { brokerVerificationRepository.removeVerificationFlag(it) }
    }
}

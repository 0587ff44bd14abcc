/*
 * Covers the wallet verification status, the verification details and checking a typed code. It
 * looks up the wallet address first, then calls the broker repository for that address.
 * confirmCode turns any failure into a result value instead of an error.
 */
package com.galritia.wallet.verification.ui.credit_card.code

import com.evrobex.wallet.core.network.microservices.model.VerificationInfoResponse
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.feature.walletInfo.data.verification.BrokerVerificationRepository
import com.evrobex.wallet.feature.walletInfo.data.verification.VerificationStatus
import com.evrobex.wallet.feature.walletInfo.data.verification.WalletVerificationInteractor
import io.reactivex.Single
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException

/** The code of the card's verification charge: the charge it belongs to, and checking it. */
class VerificationCodeInteractor @Inject constructor(
  private val walletVerificationInteractor: WalletVerificationInteractor,
  private val brokerVerificationRepository: BrokerVerificationRepository,
  private val walletService: WalletService,
) {

  fun getVerificationStatus(): Single<VerificationStatus> = walletVerificationInteractor.getVerificationStatus()

  /**
   * Address lookup runs first, and a failure there fails the whole Single.
   */
  fun loadVerificationInfo(): Single<VerificationInfoResponse> =
    walletService.getWalletAddress().flatMap { brokerVerificationRepository.getVerificationInfo(it) }

  /** A right code verifies the wallet; the broker answers a wrong one with a client error. */
  fun confirmCode(code: String): Single<VerificationCodeResult> =
    walletService.getWalletAddress()
      .flatMap { brokerVerificationRepository.validateCode(code, it).toSingleDefault(VerificationCodeResult(true)) }
      .onErrorReturn { error ->
        val errorType = when {
          // An IOException means no network: for example, a timeout or a lost connection.
          error is IOException -> VerificationCodeResult.ErrorType.NO_NETWORK
          // Status 400 or 404 counts as a wrong code; a 500 falls through to OTHER.
          error is HttpException && error.code() in 400..499 -> VerificationCodeResult.ErrorType.WRONG_CODE
          else -> VerificationCodeResult.ErrorType.OTHER
        }
        // Errors from the address lookup are mapped here too, so this Single only ever emits a
        // result.
        VerificationCodeResult(false, errorType)
      }
}

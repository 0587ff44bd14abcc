package com.evrobex.wallet.feature.walletInfo.data.verification

import com.evrobex.wallet.billing.adyen.AdyenResponseMapper
import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.core.network.microservices.api.broker.BrokerVerificationApi
import com.evrobex.wallet.core.network.microservices.model.VerificationCodeRequest
import com.evrobex.wallet.core.network.microservices.model.VerificationInfoResponse
import com.evrobex.wallet.core.network.microservices.model.VerificationPaymentRequest
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletInfoRepository
import com.evrobex.wallet.sharedpreferences.BrokerVerificationPreferencesDataSource
import io.reactivex.Completable
import io.reactivex.Single
import java.io.IOException
import javax.inject.Inject

/**
 * The verification state the broker reports, kept per wallet: once verified it stays verified
 * on the device, and without network the kept state is given.
 */
class BrokerVerificationRepository @Inject constructor(
  private val walletInfoRepository: WalletInfoRepository,
  private val brokerVerificationApi: BrokerVerificationApi,
  private val adyenResponseMapper: AdyenResponseMapper,
  private val sharedPreferences: BrokerVerificationPreferencesDataSource,
) {

  fun getVerificationStatus(walletAddress: String): Single<VerificationStatus> {
    if (sharedPreferences.isWalletVerified(walletAddress)) return Single.just(VerificationStatus.VERIFIED)
    return brokerVerificationApi.getVerificationInfo(walletAddress)
      .map { response ->
        when (response.status) {
          VERIFIED -> VerificationStatus.VERIFIED
          CODE_REQUESTED -> VerificationStatus.CODE_REQUESTED
          else -> VerificationStatus.UNVERIFIED
        }
      }
      .doOnSuccess { status ->
        sharedPreferences.saveVerificationStatus(walletAddress, status == VerificationStatus.VERIFIED)
        sharedPreferences.setVerificationCodeRequested(walletAddress, status == VerificationStatus.CODE_REQUESTED)
      }
      .onErrorReturn { error ->
        when {
          error !is IOException -> VerificationStatus.ERROR
          sharedPreferences.isVerificationCodeRequested(walletAddress) -> VerificationStatus.CODE_REQUESTED
          else -> VerificationStatus.NO_NETWORK
        }
      }
  }

  /** The broker's verification state of [walletAddress], with the charge that verifies it. */
  fun getVerificationInfo(walletAddress: String): Single<VerificationInfoResponse> =
    brokerVerificationApi.getVerificationInfo(walletAddress)

  fun getCachedVerificationStatus(walletAddress: String): VerificationStatus = when {
    sharedPreferences.isWalletVerified(walletAddress) -> VerificationStatus.VERIFIED
    sharedPreferences.isVerificationCodeRequested(walletAddress) -> VerificationStatus.CODE_REQUESTED
    else -> VerificationStatus.UNVERIFIED
  }

  /** Keeps [walletAddress] as verified and refreshes its wallet info, which carries the flag too. */
  fun setVerified(walletAddress: String): Completable = Completable.fromAction {
    sharedPreferences.saveVerificationStatus(walletAddress, true)
    sharedPreferences.setVerificationCodeRequested(walletAddress, false)
  }.andThen(walletInfoRepository.updateWalletInfo(walletAddress).onErrorComplete())

  /** Charges the card ([type] credit_card, [paymentMethodId]) or PayPal account to verify [walletAddress]. */
  fun makeVerificationPayment(
    type: String, paymentMethodId: String?, returnUrl: String?, walletAddress: String
  ): Single<PaymentModel> =
    brokerVerificationApi.makeVerificationPayment(walletAddress, VerificationPaymentRequest(type, paymentMethodId, returnUrl))
      .map { adyenResponseMapper.map(it) }
      // Only a card charge carries a code to type in; a PayPal account is verified once paid.
      .doOnSuccess { if (type == CREDIT_CARD_TYPE && !it.error.hasError) sharedPreferences.setVerificationCodeRequested(walletAddress, true) }
      .onErrorReturn { adyenResponseMapper.mapPaymentModelError(it) }

  /** Completes when [code] is the verification charge's code; the wallet is then kept as verified. */
  fun validateCode(code: String, walletAddress: String): Completable =
    brokerVerificationApi.validateCode(walletAddress, VerificationCodeRequest(code))
      .andThen(setVerified(walletAddress))

  fun removeVerificationFlag(walletAddress: String) = sharedPreferences.saveVerificationStatus(walletAddress, false)

  private companion object {
    const val VERIFIED = "VERIFIED"
    const val CODE_REQUESTED = "CODE_REQUESTED"
    const val CREDIT_CARD_TYPE = "credit_card"
  }
}

/*
 * Runs a phone-billed purchase against the carrier billing repository and the in-app purchase
 * interactor. createPayment gathers the wallet's authorization, the selling app's attribution and
 * the current promo code, then opens the payment. observeTransaction polls that payment by uid
 * until it leaves the pending statuses. getCompletedPurchaseBundle then turns a completed payment
 * into the result for the selling app. The remaining methods pass straight through to the
 * repository, the blocked and verification checks, and the billing messages mapper.
 */
package com.galritia.wallet.ui.iab.payments.carrier

import android.os.Bundle
import com.evrobex.wallet.bdsbilling.repository.entity.Transaction
import com.evrobex.wallet.core.analytics.analytics.partners.AddressService
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase
import com.evrobex.wallet.feature.walletInfo.data.verification.WalletVerificationInteractor
import com.galritia.wallet.billing.carrier_billing.CarrierBillingRepository
import com.galritia.wallet.billing.carrier_billing.CarrierPaymentModel
import com.galritia.wallet.billing.getWalletAuthorization
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor
import com.galritia.wallet.wallet_blocked.WalletBlockedInteract
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function3
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/** A purchase charged to the phone bill: the payment, its progress, and the phone number kept for it. */
class CarrierInteractor @Inject constructor(
  private val repository: CarrierBillingRepository,
  private val walletService: WalletService,
  private val partnerAddressService: AddressService,
  private val inAppPurchaseInteractor: InAppPurchaseInteractor,
  private val walletBlockedInteract: WalletBlockedInteract,
  private val walletVerificationInteractor: WalletVerificationInteractor,
  private val getCurrentPromoCodeUseCase: GetCurrentPromoCodeUseCase,
  private val logger: Logger,
  private val rxSchedulers: RxSchedulers,
) {

  /** Opens the payment of [transaction] ([fiatAmount] in [fiatCurrency]) billed to [phoneNumber]. */
  fun createPayment(
    phoneNumber: String, transaction: TransactionBuilder, fiatAmount: String, fiatCurrency: String
  ): Single<CarrierPaymentModel> {
    // A null domain becomes an empty package name, and that name is used for both the attribution
    // lookup and the payment itself.
    val packageName = transaction.domain ?: ""
    // All three lookups must succeed before the repository is called; if any of them fails, the
    // zip fails and the error is logged and passed on.
    return Single.zip(
      walletService.getWalletAuthorization(),
      partnerAddressService.getAttributionEntity(packageName),
      getCurrentPromoCodeUseCase(),
      Function3 { wallet, attribution, promoCode -> Triple(wallet, attribution, promoCode) })
      .flatMap { (wallet, attribution, promoCode) ->
        repository.makePayment(
          wallet.address, wallet.authorization, phoneNumber, fiatAmount, fiatCurrency,
          transaction.orderReference, packageName, transaction.skuId, transaction.callbackUrl,
          transaction.type, attribution.oemId, promoCode.code, RETURN_URL
        )
      }
      .subscribeOn(rxSchedulers.io)
      .doOnError { logger.log(TAG, it) }
  }

  /** The payment [uid] as it moves on, until it ends (completed or failed). */
  fun observeTransaction(uid: String): Observable<Transaction> =
    Observable.interval(0, POLLING_INTERVAL_SECONDS, TimeUnit.SECONDS, rxSchedulers.io)
      .concatMapSingle { inAppPurchaseInteractor.getTransaction(uid, rxSchedulers.io) }
      .takeUntil { isEnded(it.status) }
      .filter { isEnded(it.status) }

  /** What the app that sold gets back for the completed [transaction] of [purchase]. */
  fun getCompletedPurchaseBundle(purchase: TransactionBuilder, transaction: Transaction): Single<Bundle> =
    inAppPurchaseInteractor.getCompletedPurchaseBundle(
      purchase.type, purchase.domain, purchase.skuId, transaction.purchaseUid,
      transaction.orderReference, transaction.hash, rxSchedulers.io
    )

  /**
   * Null when the repository holds no number.
   */
  fun retrievePhoneNumber(): String? = repository.retrievePhoneNumber()

  fun forgetPhoneNumber() = repository.forgetPhoneNumber()

  fun isWalletBlocked(): Single<Boolean> = walletBlockedInteract.isWalletBlocked()

  fun isWalletVerified(): Single<Boolean> = walletVerificationInteractor.isVerified()

  fun cancelledBundle(): Bundle = inAppPurchaseInteractor.billingMessagesMapper.mapCancellation()

  /**
   * Any status outside PENDING_STATUSES counts as ended, whether it succeeded or not.
   * observeTransaction polls at once and then every POLLING_INTERVAL_SECONDS, stops at the first
   * ended status and filters out the rest. So polls that see PENDING, PROCESSING and COMPLETED at
   * 0, 5 and 10 s emit only COMPLETED, then complete.
   */
  private fun isEnded(status: Transaction.Status) = status !in PENDING_STATUSES

  private companion object {
    const val TAG = "CarrierInteractor"
    /**
     * Passed to the repository as the return address of every payment.
     */
    const val RETURN_URL = "wallet://carrier/result"
    const val POLLING_INTERVAL_SECONDS = 5L
    /**
     * Exactly these four statuses keep polling going; any other status, including one added later
     * to Transaction.Status, ends it.
     */
    val PENDING_STATUSES = setOf(
      Transaction.Status.PENDING, Transaction.Status.PENDING_SERVICE_AUTHORIZATION,
      Transaction.Status.PENDING_USER_PAYMENT, Transaction.Status.PROCESSING
    )
  }
}

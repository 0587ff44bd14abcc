package com.galritia.wallet.billing.adyen

import android.os.Bundle
import com.evrobex.wallet.billing.BillingMessagesMapper
import com.evrobex.wallet.billing.adyen.AdyenPaymentRepository
import com.evrobex.wallet.billing.adyen.Error
import com.evrobex.wallet.billing.adyen.PaymentInfoModel
import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.billing.common.ErrorInfo
import com.evrobex.wallet.core.analytics.analytics.partners.AddressService
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase
import com.evrobex.wallet.feature.walletInfo.data.verification.WalletVerificationInteractor
import com.galritia.wallet.billing.getWalletAuthorization
import com.galritia.wallet.billing.googlepay.usecases.WaitForSuccessUseCase
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor
import com.galritia.wallet.wallet_blocked.WalletBlockedInteract
import com.wallet.evrobex.feature.support.data.SupportInteractor
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Card payments (in-app purchases, top-ups and the onboarding purchase) with the wallet in use:
 * the card methods on offer, paying (crediting the app's partner and the promo code), following
 * the payment until it ends. A blocked wallet does not pay.
 */
class AdyenPaymentInteractor @Inject constructor(
  private val adyenPaymentRepository: AdyenPaymentRepository,
  private val inAppPurchaseInteractor: InAppPurchaseInteractor,
  private val billingMessagesMapper: BillingMessagesMapper,
  private val partnerAddressService: AddressService,
  private val walletService: WalletService,
  private val supportInteractor: SupportInteractor,
  private val walletBlockedInteract: WalletBlockedInteract,
  private val walletVerificationInteractor: WalletVerificationInteractor,
  private val getCurrentPromoCodeUseCase: GetCurrentPromoCodeUseCase,
  private val rxSchedulers: RxSchedulers,
) {

  fun isWalletBlocked(): Single<Boolean> = walletBlockedInteract.isWalletBlocked()

  fun isWalletVerified(): Single<Boolean> = walletVerificationInteractor.isVerified()

  fun showSupport() = supportInteractor.displayChatScreen()

  /** The answer handed back to the app when the buyer gives the purchase up. */
  fun mapCancellation(): Bundle = billingMessagesMapper.mapCancellation()

  fun loadPaymentInfo(
    methods: AdyenPaymentRepository.Methods, value: String, currency: String
  ): Single<PaymentInfoModel> =
    walletService.getWalletAddress()
      .flatMap { adyenPaymentRepository.loadPaymentInfo(methods, value, currency, it) }

  /**
   * Pays an in-app purchase of [packageName] with [adyenPaymentMethod] (a stored card's reference
   * or the card form's data); [transactionType] is the broker's (INAPP, INAPP_SUBSCRIPTION, ...).
   */
  fun makePayment(
    adyenPaymentMethod: String,
    shouldStoreMethod: Boolean,
    returnUrl: String,
    value: String,
    currency: String,
    reference: String?,
    packageName: String,
    sku: String?,
    callbackUrl: String?,
    transactionType: String,
  ): Single<PaymentModel> =
    whenNotBlocked {
      Single.zip(
        walletService.getWalletAuthorization(),
        partnerAddressService.getAttributionEntity(packageName),
        getCurrentPromoCodeUseCase(),
      ) { wallet, attribution, promoCode -> Triple(wallet, attribution.oemId, promoCode.code) }
        .flatMap { (wallet, oemId, promoCode) ->
          adyenPaymentRepository.makePayment(
            adyenPaymentMethod, shouldStoreMethod, returnUrl, value, currency, reference,
            transactionType, wallet.address, packageName, sku, callbackUrl, oemId, promoCode,
            wallet.authorization
          )
        }
    }

  /** Tops up the wallet in use by [value] [currency]; [packageName] is this app's. */
  fun makeTopUpPayment(
    adyenPaymentMethod: String,
    shouldStoreMethod: Boolean,
    returnUrl: String,
    value: String,
    currency: String,
    transactionType: String,
    packageName: String,
  ): Single<PaymentModel> =
    whenNotBlocked {
      Single.zip(walletService.getWalletAuthorization(), getCurrentPromoCodeUseCase()) { wallet, promoCode ->
        wallet to promoCode.code
      }.flatMap { (wallet, promoCode) ->
        adyenPaymentRepository.makePayment(
          adyenPaymentMethod, shouldStoreMethod, returnUrl, value, currency, null, transactionType,
          wallet.address, packageName, null, null, null, promoCode, wallet.authorization
        )
      }
    }

  /**
   * The answer handed back to the app once the payment completed: the purchase with its signature,
   * or the transaction for a payment with no product.
   */
  fun getCompletePurchaseBundle(
    type: String, merchantName: String, sku: String?, purchaseUid: String?, orderReference: String?,
    hash: String?, scheduler: Scheduler,
  ): Single<Bundle> =
    inAppPurchaseInteractor.getCompletedPurchaseBundle(type, merchantName, sku, purchaseUid, orderReference, hash, scheduler)

  private fun getTransaction(uid: String): Single<PaymentModel> =
    walletService.getWalletAuthorization()
      .flatMap { adyenPaymentRepository.getTransaction(uid, it.address, it.authorization) }

  /**
   * Reads payment [uid] back every few seconds (while the provider or the 3-D Secure page
   * settles it) and emits its state once it ends; one still unsettled after [WAIT_SECONDS] ends
   * the wait with a timeout error.
   */
  fun getAuthorisedTransaction(uid: String): Observable<PaymentModel> =
    Observable.interval(0, POLL_SECONDS, TimeUnit.SECONDS, rxSchedulers.io)
      .concatMapSingle { getTransaction(uid) }
      .filter { WaitForSuccessUseCase.isFinal(it.status) || it.error.hasError }
      .take(1)
      .timeout(WAIT_SECONDS, TimeUnit.SECONDS, rxSchedulers.computation)

  private fun whenNotBlocked(payment: () -> Single<PaymentModel>): Single<PaymentModel> =
    walletBlockedInteract.isWalletBlocked().flatMap { blocked ->
      if (blocked) {
        Single.just(PaymentModel(Error(true, false, ErrorInfo(errorType = ErrorInfo.ErrorType.BLOCKED))))
      } else {
        payment()
      }
    }

  companion object {
    private const val POLL_SECONDS = 5L
    const val WAIT_SECONDS = 120L
  }
}

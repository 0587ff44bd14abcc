package com.galritia.wallet.ui.iab.localpayments

import android.os.Bundle
import com.evrobex.wallet.bdsbilling.repository.RemoteRepository
import com.evrobex.wallet.bdsbilling.repository.entity.Transaction
import com.evrobex.wallet.billing.BillingMessagesMapper
import com.evrobex.wallet.core.analytics.analytics.partners.AddressService
import com.evrobex.wallet.core.network.microservices.model.PaymentRequest
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase
import com.evrobex.wallet.feature.walletInfo.data.verification.WalletVerificationInteractor
import com.galritia.wallet.billing.getWalletAuthorization
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor
import com.galritia.wallet.wallet_blocked.WalletBlockedInteract
import com.wallet.evrobex.feature.support.data.SupportInteractor
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Payments with a local method (a bank, a shop, a wallet of the user's country): the payment and
 * the page where the user pays, its progress, and what the selling app gets back. Top-ups use it too.
 */
class LocalPaymentInteractor @Inject constructor(
  private val walletService: WalletService,
  private val partnerAddressService: AddressService,
  private val inAppPurchaseInteractor: InAppPurchaseInteractor,
  private val billingMessagesMapper: BillingMessagesMapper,
  private val supportInteractor: SupportInteractor,
  private val walletBlockedInteract: WalletBlockedInteract,
  private val walletVerificationInteractor: WalletVerificationInteractor,
  private val getCurrentPromoCodeUseCase: GetCurrentPromoCodeUseCase,
  private val remoteRepository: RemoteRepository,
) {

  /**
   * Opens the payment of [originalAmount] [originalCurrency] for [skuId] of [domain] (a top-up when
   * [type] says so) with [paymentMethod]; the transaction's url is the page where the user pays.
   */
  fun getPaymentLink(
    domain: String, skuId: String?, originalAmount: String, originalCurrency: String,
    paymentMethod: String, type: String, callbackUrl: String?, orderReference: String?,
  ): Single<Transaction> =
    Single.zip(
      walletService.getWalletAuthorization(),
      partnerAddressService.getAttributionEntity(domain),
      getCurrentPromoCodeUseCase(),
      Function3 { wallet, attribution, promoCode -> Triple(wallet, attribution, promoCode) })
      .flatMap { (wallet, attribution, promoCode) ->
        remoteRepository.createTransaction(
          GATEWAY, wallet.address, wallet.authorization,
          PaymentRequest(type, originalAmount, originalCurrency, domain, skuId, callbackUrl, orderReference,
            RETURN_URL, paymentMethod, attribution.oemId, promoCode.code)
        )
      }

  /** The payment [uid] as the broker has it, every few seconds, until it ends. */
  fun observeTransaction(uid: String, scheduler: Scheduler = Schedulers.io()): Observable<Transaction> =
    Observable.interval(0, POLLING_INTERVAL_SECONDS, TimeUnit.SECONDS, scheduler)
      .concatMapSingle {
        walletService.getWalletAuthorization()
          .flatMap { wallet -> remoteRepository.getTransaction(uid, wallet.address, wallet.authorization) }
      }
      .takeUntil { it.status !in PENDING_STATUSES }
      .filter { it.status !in PENDING_STATUSES }

  fun getCompletePurchaseBundle(
    type: String, merchantName: String, sku: String?, purchaseUid: String?, orderReference: String?,
    hash: String?, scheduler: Scheduler
  ): Single<Bundle> =
    inAppPurchaseInteractor.getCompletedPurchaseBundle(type, merchantName, sku, purchaseUid, orderReference, hash, scheduler)

  fun savePreSelectedPaymentMethod(paymentMethod: String) =
    inAppPurchaseInteractor.savePreSelectedPaymentMethod(paymentMethod)

  /** The user pays later (at a shop, in the bank): the purchase stays open until then. */
  fun saveAsyncLocalPayment() = inAppPurchaseInteractor.saveAsyncLocalPayment()

  fun isWalletBlocked(): Single<Boolean> = walletBlockedInteract.isWalletBlocked()

  fun isWalletVerified(): Single<Boolean> = walletVerificationInteractor.isVerified()

  fun showSupport() = supportInteractor.displayChatScreen()

  fun mapCancellation(): Bundle = billingMessagesMapper.mapCancellation()

  fun genericError(): Bundle = billingMessagesMapper.genericError()

  private companion object {
    const val GATEWAY = "local_payments"
    const val RETURN_URL = "wallet://local-payment/result"
    const val POLLING_INTERVAL_SECONDS = 5L
    val PENDING_STATUSES = setOf(
      Transaction.Status.PENDING, Transaction.Status.PENDING_SERVICE_AUTHORIZATION,
      Transaction.Status.PENDING_USER_PAYMENT, Transaction.Status.PROCESSING
    )
  }
}

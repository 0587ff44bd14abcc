/*
 * BdsBilling implements Billing by passing each call to BdsRepository and adding the current
 * wallet's identity where a call needs one. Purchase reads and consumes send the wallet address
 * together with a signature of it from getAndSignCurrentWalletAddress. Transaction reads send the
 * wallet address with the broker Authorization header that brokerAuthorizationHeader signs for
 * that same address. Product, payment-method and support checks need no signature. Where a
 * scheduler is passed in, observeOn(scheduler) comes before flatMap, so the repository call is
 * built on that scheduler.
 */
package com.evrobex.wallet.bdsbilling

import com.evrobex.wallet.bdsbilling.repository.BdsRepository
import com.evrobex.wallet.bdsbilling.repository.entity.BillingSupportedType
import com.evrobex.wallet.bdsbilling.repository.entity.Product
import com.evrobex.wallet.bdsbilling.repository.entity.Purchase
import com.evrobex.wallet.bdsbilling.repository.entity.Transaction
import com.evrobex.wallet.core.analytics.analytics.partners.AddressService
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.core.network.microservices.model.PaymentMethodEntity
import io.reactivex.Scheduler
import io.reactivex.Single
import retrofit2.HttpException
import java.io.IOException

/** [Billing] through the product service and the broker, as the current wallet. */
class BdsBilling(
  private val repository: BdsRepository,
  private val walletService: WalletService,
  @Suppress("unused") private val addressService: AddressService,
) : Billing {

  /**
   * Delegates to supportType, so the answer is a support code and never an error.
   */
  override fun isInAppSupported(merchantName: String) = supportType(merchantName, BillingSupportedType.INAPP)

  override fun isSubsSupported(merchantName: String) =
    supportType(merchantName, BillingSupportedType.INAPP_SUBSCRIPTION)

  override fun getProducts(merchantName: String, skus: List<String>, type: BillingSupportedType) =
    repository.getProducts(merchantName, skus, type)

  /**
   * The signed address proves to the product service that the wallet owns the purchases it asks
   * for.
   */
  override fun getPurchases(merchantName: String, type: BillingSupportedType, scheduler: Scheduler) =
    walletService.getAndSignCurrentWalletAddress().observeOn(scheduler)
      .flatMap { repository.getPurchases(merchantName, it.address, it.signedAddress, type) }

  override fun consumePurchases(merchantName: String, purchaseUid: String, scheduler: Scheduler) =
    walletService.getAndSignCurrentWalletAddress().observeOn(scheduler)
      .flatMap {
        // The repository returns a Completable, and toSingleDefault(true) turns its completion
        // into true. A failed consume stays an error, so this Single never emits false.
        repository.consumePurchases(merchantName, purchaseUid, it.address, it.signedAddress)
          .toSingleDefault(true)
      }

  /**
   * The header is signed for the address fetched just before it and expires an hour after it is
   * made (EWT_TTL_SECONDS = 3600), so it is rebuilt on every call.
   */
  override fun getAppcoinsTransaction(uid: String, scheduler: Scheduler): Single<Transaction> =
    walletService.getWalletAddress().observeOn(scheduler)
      .flatMap { address ->
        walletService.brokerAuthorizationHeader(address).flatMap { repository.getTransaction(uid, address, it) }
      }

  override fun getPendingTransaction(merchantName: String, scheduler: Scheduler): Single<Transaction> =
    walletService.getWalletAddress().observeOn(scheduler)
      .flatMap { address ->
        walletService.brokerAuthorizationHeader(address)
          .flatMap { repository.getPendingTransaction(merchantName, address, it) }
      }

  /**
   * When purchaseUid is given, only the uid is compared and sku is ignored. Without it, the first
   * purchase with an equal sku wins. When both are null nothing can match, because Purchase.sku is
   * non-null, so the Single fails with NoSuchElementException.
   */
  override fun getSkuPurchase(
    merchantName: String, sku: String?, purchaseUid: String?, type: BillingSupportedType,
    scheduler: Scheduler
  ): Single<Purchase> =
    getPurchases(merchantName, type, scheduler).map { purchases ->
      purchases.firstOrNull { (purchaseUid != null && it.uid == purchaseUid) || (purchaseUid == null && it.sku == sku) }
        ?: throw NoSuchElementException("No purchase of $sku in $merchantName")
    }

  override fun getWallet(): Single<String> = walletService.getWalletAddress()

  override fun getPaymentMethods(
    value: String?, currency: String?, currencyType: String?, packageName: String?
  ): Single<List<PaymentMethodEntity>> =
    walletService.getWalletAddress()
      .flatMap { repository.getPaymentMethods(value, currency, currencyType, packageName, it) }

  /**
   * Any successful isSupported result becomes SUPPORTED, whatever its boolean value. Only the
   * error decides the other three codes.
   */
  private fun supportType(merchantName: String, type: BillingSupportedType): Single<Billing.BillingSupportType> =
    repository.isSupported(merchantName, type)
      .map { Billing.BillingSupportType.SUPPORTED }
      .onErrorReturn {
        // The checks run in order. An HTTP 404 means the merchant is unknown, and any other HTTP
        // code (for example 500) falls through to UNKNOWN_ERROR.
        when {
          it is HttpException && it.code() == 404 -> Billing.BillingSupportType.MERCHANT_NOT_FOUND
          // Retrofit's HttpException is not an IOException, so only transport failures such as a
          // timeout or no route reach this branch.
          it is IOException -> Billing.BillingSupportType.NO_INTERNET_CONNECTION
          else -> Billing.BillingSupportType.UNKNOWN_ERROR
        }
      }
}

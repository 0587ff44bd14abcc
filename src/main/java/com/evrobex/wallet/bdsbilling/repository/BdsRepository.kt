/*
 * BdsRepository hands every call straight to RemoteRepository, adding no caching and no scheduling
 * of its own. isSupported is the only method that reshapes a result. It succeeds with true
 * whenever the product request succeeds, even when the list is empty, and otherwise fails with
 * that request's error.
 */
package com.evrobex.wallet.bdsbilling.repository

import com.evrobex.wallet.bdsbilling.repository.entity.BillingSupportedType
import com.evrobex.wallet.bdsbilling.repository.entity.Product
import com.evrobex.wallet.bdsbilling.repository.entity.Purchase
import com.evrobex.wallet.bdsbilling.repository.entity.Transaction
import com.evrobex.wallet.core.network.microservices.model.PaymentMethodEntity
import io.reactivex.Completable
import io.reactivex.Single

/** The billing data of other apps, as [com.evrobex.wallet.bdsbilling.Billing] reads it. */
class BdsRepository(private val remoteRepository: RemoteRepository) {

  /** An app supports a billing type when the product service lists products of it. */
  fun isSupported(packageName: String, type: BillingSupportedType): Single<Boolean> =
    remoteRepository.getProducts(packageName, emptyList(), type).map { true }

  /**
   * Each call is a fresh network request.
   */
  fun getProducts(packageName: String, skus: List<String>, type: BillingSupportedType): Single<List<Product>> =
    remoteRepository.getProducts(packageName, skus, type)

  /**
   * walletSignature is the signed wallet address that BdsBilling obtains.
   */
  fun getPurchases(
    packageName: String, walletAddress: String, walletSignature: String, type: BillingSupportedType
  ): Single<List<Purchase>> =
    remoteRepository.getPurchases(packageName, walletAddress, walletSignature, type)

  /**
   * Completes or fails with nothing else to return, and BdsBilling turns that completion into
   * true.
   */
  fun consumePurchases(
    packageName: String, purchaseUid: String, walletAddress: String, walletSignature: String
  ): Completable = remoteRepository.consumePurchase(packageName, purchaseUid, walletAddress, walletSignature)

  /**
   * authorization is the broker header signed for walletAddress.
   */
  fun getTransaction(uid: String, walletAddress: String, authorization: String): Single<Transaction> =
    remoteRepository.getTransaction(uid, walletAddress, authorization)

  /**
   * Either the first pending transaction or Transaction.notFound(), never an empty result.
   */
  fun getPendingTransaction(packageName: String, walletAddress: String, authorization: String): Single<Transaction> =
    remoteRepository.getPendingTransaction(packageName, walletAddress, authorization)

  /**
   * Every argument is nullable and passed through unchanged.
   */
  fun getPaymentMethods(
    value: String?, currency: String?, currencyType: String?, packageName: String?, walletAddress: String?
  ): Single<List<PaymentMethodEntity>> =
    remoteRepository.getPaymentMethods(value, currency, currencyType, packageName, walletAddress)
}

/*
 * Checks the bundle CreateSuccessBundleUseCase returns to the requesting app after a payment,
 * using a Billing object written in the test. When a sku and purchase uid are given, the bundle
 * carries RESULT_OK, the purchase id, and the purchase data and signature from the Purchase that
 * getSkuPurchase builds. With both null it carries the transaction hash and no purchase id. Every
 * scheduler is trampoline, so blockingGet returns once the chain has run on the calling thread.
 */
package com.galritia.wallet.billing.paypal

import com.evrobex.wallet.bdsbilling.Billing
import com.evrobex.wallet.bdsbilling.repository.entity.BillingSupportedType
import com.evrobex.wallet.bdsbilling.repository.entity.Product
import com.evrobex.wallet.bdsbilling.repository.entity.Purchase
import com.evrobex.wallet.bdsbilling.repository.entity.Signature
import com.evrobex.wallet.bdsbilling.repository.entity.Transaction
import com.evrobex.wallet.billing.BillingMessagesMapper
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.galritia.wallet.billing.paypal.usecases.CreateSuccessBundleUseCase
import com.evrobex.wallet.core.network.microservices.model.PaymentMethodEntity
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What a paid purchase hands back to the app that asked for it. */
@RunWith(RobolectricTestRunner::class)
class CreateSuccessBundleUseCaseTest {

  private val useCase = CreateSuccessBundleUseCase(billing, BillingMessagesMapper(), object : RxSchedulers {
    override val main = Schedulers.trampoline()
    override val io = Schedulers.trampoline()
    override val computation = Schedulers.trampoline()
  })

  @Test
  fun paidProductReturnsThePurchaseWithItsSignature() {
    // The sku gems and uid p-1 passed here are echoed back by the fake getSkuPurchase, so they
    // reappear in the bundle.
    val bundle = useCase("inapp", "com.game", "gems", "p-1", "order-7", "0xhash").blockingGet()
    assertEquals(BillingMessagesMapper.RESULT_OK, bundle.getInt(BillingMessagesMapper.RESPONSE_CODE))
    assertEquals("p-1", bundle.getString(BillingMessagesMapper.INAPP_PURCHASE_ID))
    // The purchase data is the Signature's second field, which the fake fills with the sku as
    // JSON; the signature string is its first field.
    assertEquals("{\"sku\":\"gems\"}", bundle.getString(BillingMessagesMapper.INAPP_PURCHASE_DATA))
    assertEquals("signed", bundle.getString(BillingMessagesMapper.INAPP_DATA_SIGNATURE))
  }

  @Test
  fun paymentWithoutProductReturnsOnlyItsTransaction() {
    // The fake getSkuPurchase applies !! to sku and uid and cannot build a Purchase from nulls;
    // the bundle here holds the hash and no purchase id.
    val bundle = useCase("inapp", "com.game", null, null, null, "0xhash").blockingGet()
    assertEquals("0xhash", bundle.getString(BillingMessagesMapper.TRANSACTION_HASH))
    assertNull(bundle.getString(BillingMessagesMapper.INAPP_PURCHASE_ID))
  }

  private companion object {
    /**
     * Only getSkuPurchase shapes these results; the other members return fixed empty or SUPPORTED
     * answers, and both transaction lookups never emit.
     */
    val billing = object : Billing {
      override fun getSkuPurchase(
        merchantName: String, sku: String?, purchaseUid: String?, type: BillingSupportedType, scheduler: Scheduler
      ): Single<Purchase> = Single.just(
        Purchase(purchaseUid!!, sku!!, Purchase.State.PENDING, "order", null, "now",
          Signature("signed", "{\"sku\":\"$sku\"}"), merchantName, type)
      )
      override fun isInAppSupported(merchantName: String) = Single.just(Billing.BillingSupportType.SUPPORTED)
      override fun isSubsSupported(merchantName: String) = Single.just(Billing.BillingSupportType.SUPPORTED)
      override fun getProducts(merchantName: String, skus: List<String>, type: BillingSupportedType) =
        Single.just(emptyList<Product>())
      override fun getPurchases(merchantName: String, type: BillingSupportedType, scheduler: Scheduler) =
        Single.just(emptyList<Purchase>())
      override fun consumePurchases(merchantName: String, purchaseUid: String, scheduler: Scheduler) = Single.just(true)
      override fun getAppcoinsTransaction(uid: String, scheduler: Scheduler) = Single.never<Transaction>()
      override fun getPendingTransaction(merchantName: String, scheduler: Scheduler) = Single.never<Transaction>()
      override fun getWallet() = Single.just("0xabc")
      override fun getPaymentMethods(value: String?, currency: String?, currencyType: String?, packageName: String?) =
        Single.just(emptyList<PaymentMethodEntity>())
    }
  }
}

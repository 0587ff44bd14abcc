/*
 * Drives BdsPendingTransactionService with a Billing fake that answers each call with the next
 * status from a queue. A TestScheduler serves as the io and computation schedulers, so polling
 * delays only pass when the test advances it. The payment-proof store is seeded with a transaction
 * id for the payment key. The service is expected to look that id up, poll until the status is no
 * longer pending, emit one PendingTransaction per poll and then drop the stored id.
 */
package com.galritia.wallet.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evrobex.wallet.bdsbilling.Billing
import com.evrobex.wallet.bdsbilling.BillingPaymentProofSubmission
import com.evrobex.wallet.bdsbilling.repository.entity.Transaction
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource
import com.galritia.wallet.entity.PendingTransaction
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BdsPendingTransactionServiceTest {

  /**
   * Builds a dynamic proxy of interface T that routes every method call, toString included, to
   * answer with the method name and arguments. T must be an interface, since Proxy only implements
   * interfaces.
   */
  private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      answer(method.name, args)
    } as T

  @Test
  fun pollsTheBillingTransactionUntilItLeavesPendingThenForgetsThePayment() {
    // One status is consumed per poll, so a fourth poll would make removeFirst throw
    // NoSuchElementException.
    val statuses = ArrayDeque(listOf(Transaction.Status.PENDING_USER_PAYMENT,
      Transaction.Status.PROCESSING, Transaction.Status.COMPLETED))
    val asked = mutableListOf<String>()
    // args[0] is taken as the transaction id, and each one asked for is recorded.
    val billing = fake<Billing> { _, args ->
      asked.add(args!![0] as String)
      Single.just(Transaction(args[0] as String, statuses.removeFirst(), null, null, null, null, null))
    }
    val time = TestScheduler()
    val schedulers = object : RxSchedulers {
      override val main = Schedulers.trampoline()
      override val io = time
      override val computation = time
    }
    // The four proxies answer null to every call, so the test relies only on saving, reading and
    // clearing the transaction id through the preferences-backed store.
    val proofs = BillingPaymentProofSubmission(fake { _, _ -> null }, fake { _, _ -> null },
      fake { _, _ -> null }, fake { _, _ -> null }, schedulers,
      FiatCurrenciesPreferencesDataSource(ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("test", Context.MODE_PRIVATE)))
    proofs.saveTransactionId("payment", "tx-1")

    val states = BdsPendingTransactionService(billing, schedulers, proofs)
      .checkTransactionState("payment").test()
    // Nothing scheduled on io or computation runs until this call, and twenty virtual seconds must
    // cover all three polls.
    time.advanceTimeBy(20, TimeUnit.SECONDS)

    // PENDING_USER_PAYMENT and PROCESSING both give pending true and COMPLETED gives false, and
    // the stream completes after that first non-pending state.
    states.assertValues(PendingTransaction("payment", true), PendingTransaction("payment", true),
      PendingTransaction("payment", false)).assertComplete()
    assertEquals(listOf("tx-1", "tx-1", "tx-1"), asked)
    assertNull(proofs.getTransactionId("payment"))
  }
}

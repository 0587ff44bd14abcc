/*
 * Tests the notifications posted by PerkBonusAndGamificationService in two ways. The first test
 * builds the service without onCreate, sets its repository, formatter and navigator by hand, and
 * calls onStartCommand directly; io work is forced onto trampoline so the notification is posted
 * before that call returns. The second test lets Robolectric create and start the service under
 * App, so its injected dependencies reach the backend that BackendStandIn starts, which holds one
 * paid purchase. It then polls until the service stops itself. Both tests read the posted
 * notifications from the shadow NotificationManager.
 */
package com.galritia.wallet.transactions

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.galritia.backend.BackendStandIn
import com.galritia.wallet.App
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.main.PendingIntentNavigator
import com.galritia.wallet.repository.TransactionRepositoryType
import com.galritia.wallet.repository.entity.TransactionEntity
import com.galritia.wallet.repository.entity.TransactionEntity.TransactionType
import com.google.gson.JsonObject
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.web3j.crypto.Keys

@RunWith(RobolectricTestRunner::class)
class PerkBonusAndGamificationServiceTest {

  private val context: Context = ApplicationProvider.getApplicationContext()

  /**
   * Every transaction is a successful one of "5" EVC from "0xfrom" to WALLET. BONUS gets the
   * PERK_PROMOTION subtype and any other type gets UNKNOWN, and `time` fills both time arguments.
   */
  private fun transaction(id: String, type: TransactionType, time: Long) = TransactionEntity(
    id, WALLET, null, TransactionEntity.Perk.PACKAGE_PERK, type, TransactionEntity.Method.CREDITS,
    if (type == TransactionType.BONUS) TransactionEntity.SubType.PERK_PROMOTION else TransactionEntity.SubType.UNKNOWN,
    null, null, time, time, TransactionEntity.TransactionStatus.SUCCESS, "5", "EVC", null, null,
    "0xfrom", WALLET, null, null, null)

  @After
  fun tearDown() = RxJavaPlugins.reset()

  @Test
  fun purchaseWithPerkBonusPostsTheNotification() {
    // The service's io work now runs inline inside onStartCommand.
    RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    val intent = Intent(context, PerkBonusAndGamificationService::class.java)
      .putExtra(PerkBonusAndGamificationService.WALLET_ADDRESS, WALLET)
    // `get()` without `create()` skips onCreate, so the fields below must be set by hand before
    // the service is started.
    val service = Robolectric.buildService(PerkBonusAndGamificationService::class.java, intent).get()
    service.transactionRepository = object : TransactionRepositoryType {
      // The purchase is at time 1 and the perk bonus at time 2, so the bonus comes after the
      // purchase.
      override fun fetchNewTransactions(wallet: String) = Observable.just(
        listOf(transaction("purchase", TransactionType.IAB, 1), transaction("perk", TransactionType.BONUS, 2)))
      // Never emits, so the test would hang rather than pass if the service tried to send or
      // approve.
      override fun sendTransaction(wallet: String, transactionBuilder: TransactionBuilder, password: String) =
        Single.never<String>()
      override fun approve(wallet: String, transactionBuilder: TransactionBuilder, password: String) =
        Single.never<String>()
    }
    service.formatter = CurrencyFormatUtils()
    service.pendingIntentNavigator = PendingIntentNavigator(context)

    // Called directly, so with trampoline io the notification exists as soon as this returns.
    service.onStartCommand(intent, 0, 1)

    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // `single` fails unless exactly one notification was posted for the purchase and bonus
    // together.
    val notification = shadowOf(manager).allNotifications.single()
    assertEquals(context.getString(com.weltafen.wallet.R.string.perk_bonus_notification_title),
      shadowOf(notification).contentTitle)
    // The text must show the bonus currency.
    assertTrue(shadowOf(notification).contentText.contains("EVC"))
  }

  @Test
  @Config(application = App::class)
  fun paidPurchaseInTheSeedsPromotedGameNotifiesItsPerkFromTheBackendAndNoLevelUpAtLevelZero() {
    val backend = BackendStandIn.start()
    // A freshly generated wallet, so the backend holds nothing for it but the payment created
    // below.
    val wallet = "0x" + Keys.getAddress(Keys.createEcKeyPair())
    // Only tests set a payment paid: a card purchase in the promoted game, the wallet still at level 0.
    val request = JsonObject().apply {
      addProperty("type", "INAPP"); addProperty("domain", "com.galritia.trivia"); addProperty("product", "premium")
      addProperty("price.currency", "USD"); addProperty("price.value", "4.99")
    }
    // The payment is created with the "adyen" gateway and then marked paid by its uid, so the
    // backend reports a settled purchase.
    backend.markPaid(backend.state.createPayment(wallet, "adyen", request, backend.url).uid)

    // The service as Android creates it, the component injecting it.
    val service = Robolectric.buildService(PerkBonusAndGamificationService::class.java,
      Intent(context, PerkBonusAndGamificationService::class.java)
        .putExtra(PerkBonusAndGamificationService.WALLET_ADDRESS, wallet))
      .create().startCommand(0, 1).get()
    // Up to 300 rounds. Each round idles the main looper and, while the service has not stopped
    // itself, sleeps 100 ms, which caps the real wait at about 30 seconds.
    repeat(300) {
      shadowOf(Looper.getMainLooper()).idle()
      if (!shadowOf(service).isStoppedBySelf) Thread.sleep(100)
    }
    // Stopped only after polling, since the service keeps calling the backend until it stops.
    backend.stop()

    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // The list must hold exactly the perk title. A second notification of any kind, a level-up one
    // for example, makes the lists differ.
    assertEquals(listOf(context.getString(com.weltafen.wallet.R.string.perk_bonus_notification_title)),
      shadowOf(manager).allNotifications.map { shadowOf(it).contentTitle })
  }

  private companion object {
    const val WALLET = "0xwallet"
  }
}

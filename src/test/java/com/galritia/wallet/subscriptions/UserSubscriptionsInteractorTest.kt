package com.galritia.wallet.subscriptions

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.evrobex.wallet.bdsbilling.repository.RemoteRepository
import com.evrobex.wallet.core.network.microservices.BrokerApiModule
import com.evrobex.wallet.core.network.microservices.ProductApiModule
import com.evrobex.wallet.core.network.microservices.model.PaymentRequest
import com.evrobex.wallet.core.network.microservices.model.SubscriptionSubStatus
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource
import com.galritia.backend.BackendStandIn
import com.galritia.wallet.GuestWallet
import com.galritia.wallet.subscriptions.db.UserSubscriptionsDatabase
import com.galritia.wallet.trampolineSchedulers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserSubscriptionsInteractorTest {

  private lateinit var standIn: BackendStandIn
  private lateinit var interactor: UserSubscriptionsInteractor

  @Before
  fun setUp() {
    standIn = BackendStandIn.start()
    val client = OkHttpClient()
    val guest = GuestWallet(client)
    val walletService = guest.walletService
    val ewt = guest.ewt()
    val broker = BrokerApiModule()
    // Package com.galritia.trivia and sku monthly_gold are the values the first test expects back
    // on the listed subscription.
    val payment = broker.providesAdyenApi(broker.provideBrokerDefaultRetrofit(client)).createTransaction(
      guest.address, ewt, PaymentRequest("INAPP_SUBS", "2.99", "USD", "com.galritia.trivia", "monthly_gold", null,
        "order-subs", null, "credit_card", null, null)
    ).blockingGet()
    standIn.markPaid(payment.uid)

    val schedulers = trampolineSchedulers
    val context = ApplicationProvider.getApplicationContext<Context>()
    // This database backs UserSubscriptionsLocalData, the cache read when loadSubscriptions runs
    // without refresh.
    val database = Room.inMemoryDatabaseBuilder(context, UserSubscriptionsDatabase::class.java)
      .allowMainThreadQueries().build()
    val products = ProductApiModule()
    val remoteRepository = RemoteRepository(
      products.providesSubscriptionBillingApi(products.provideProductBlockchainRetrofit(client)),
      broker.providesBrokerBdsApi(broker.provideBrokerBlockchainRetrofit(client)),
      products.providesInappBillingApi(products.provideProductBlockchainRetrofit(client)),
      schedulers,
      FiatCurrenciesPreferencesDataSource(context.getSharedPreferences("subs-test", Context.MODE_PRIVATE)),
    )
    val repository = UserSubscriptionRepository(
      products.providesUserSubscriptionApi(products.provideProductDefaultRetrofit(client)),
      UserSubscriptionsLocalData(database.userSubscriptionsDao()), walletService, UserSubscriptionsMapper(), schedulers,
    )
    interactor = UserSubscriptionsInteractor(walletService, remoteRepository, repository)
  }

  @After
  fun tearDown() = standIn.stop()

  @Test
  fun listsThePaidSubscriptionFromTheBackendAndThenFromTheCache() {
    // blockingLast takes the final emission of the refreshing load.
    val fresh = interactor.loadSubscriptions(true).blockingLast()
    val item = fresh.allSubscriptions.single()
    assertEquals("monthly_gold", item.sku)
    assertEquals("com.galritia.trivia", item.packageName)
    assertEquals(SubscriptionSubStatus.ACTIVE, item.status)
    // The one paid subscription is active, so the expired list must be empty.
    assertTrue(fresh.expiredSubscriptions.isEmpty())

    // The refresh above has filled the cache, so the first emission of a non-refreshing load must
    // come from it and hold the same item.
    val cached = interactor.loadSubscriptions(false).blockingFirst()
    assertTrue(cached.fromCache)
    assertEquals(listOf(item), cached.allSubscriptions)
  }

  @Test
  fun cancellingASubscriptionChangesItsState() {
    val item = interactor.loadSubscriptions(true).blockingLast().allSubscriptions.single()

    // blockingAwait lets the reload below run only after the cancellation has completed.
    interactor.cancelSubscription(item.packageName, item.uid).blockingAwait()

    // Refreshing again, so the new state comes from the backend rather than from the cache written
    // before the cancel.
    val canceled = interactor.loadSubscriptions(true).blockingLast().allSubscriptions.single()
    assertEquals(SubscriptionSubStatus.CANCELED, canceled.status)
    assertTrue(canceled.ended != null)
  }
}

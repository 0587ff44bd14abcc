package com.galritia.wallet.subscriptions

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.evrobex.wallet.bdsbilling.repository.RemoteRepository
import com.evrobex.wallet.core.network.backend.BackendApiModule
import com.evrobex.wallet.core.network.base.EwtAuthenticatorService
import com.evrobex.wallet.core.network.base.IGetPrivateKeyUseCase
import com.evrobex.wallet.core.network.base.WalletRepository
import com.evrobex.wallet.core.network.microservices.BrokerApiModule
import com.evrobex.wallet.core.network.microservices.ProductApiModule
import com.evrobex.wallet.core.network.microservices.model.PaymentRequest
import com.evrobex.wallet.core.network.microservices.model.SubscriptionSubStatus
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.walletservices.WalletAddressModel
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SignUseCase
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource
import com.galritia.backend.BackendStandIn
import com.galritia.wallet.subscriptions.db.UserSubscriptionsDatabase
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.Credentials

@RunWith(RobolectricTestRunner::class)
class UserSubscriptionsInteractorTest {

  private lateinit var standIn: BackendStandIn
  private lateinit var interactor: UserSubscriptionsInteractor

  @Before
  fun setUp() {
    standIn = BackendStandIn.start()
    val client = OkHttpClient()
    val backend = BackendApiModule()
    val guest = backend.provideCachedGuestWalletApi(backend.provideBackendShortTimeoutRetrofit(client))
      .getCachedGuestWallet("guest-device-1").blockingGet()
    val keys = Credentials.create(guest.privateKey).ecKeyPair
    val walletService = object : WalletService {
      override fun getWalletAddress() = Single.just(guest.address)
      override fun getWalletOrCreate() = getWalletAddress()
      override fun findWalletOrCreate(): Observable<String> = getWalletAddress().toObservable()
      override fun signContent(content: String) = Single.just(SignUseCase()(content, keys))
      override fun signSpecificWalletAddressContent(walletAddress: String, content: String) = signContent(content)
      override fun getAndSignCurrentWalletAddress() = getAndSignSpecificWalletAddress(guest.address)
      override fun getAndSignSpecificWalletAddress(walletAddress: String) =
        signContent(walletAddress).map { WalletAddressModel(walletAddress, it) }
    }
    val ewt = EwtAuthenticatorService(
      object : WalletRepository {
        override fun getDefaultWalletAddress(): Single<String> = Single.just(guest.address)
      },
      object : IGetPrivateKeyUseCase {
        override fun invoke(address: String) = Single.just(keys)
      },
      SignUseCase(),
    ).getEwtAuthentication().blockingGet()
    val broker = BrokerApiModule()
    val payment = broker.providesAdyenApi(broker.provideBrokerDefaultRetrofit(client)).createTransaction(
      guest.address, ewt, PaymentRequest("INAPP_SUBS", "2.99", "USD", "com.galritia.trivia", "monthly_gold", null,
        "order-subs", null, "credit_card", null, null)
    ).blockingGet()
    standIn.markPaid(payment.uid)

    val schedulers = object : RxSchedulers {
      override val main = Schedulers.trampoline()
      override val io = Schedulers.trampoline()
      override val computation = Schedulers.trampoline()
    }
    val context = ApplicationProvider.getApplicationContext<Context>()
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
    val fresh = interactor.loadSubscriptions(true).blockingLast()
    val item = fresh.allSubscriptions.single()
    assertEquals("monthly_gold", item.sku)
    assertEquals("com.galritia.trivia", item.packageName)
    assertEquals(SubscriptionSubStatus.ACTIVE, item.status)
    assertTrue(fresh.expiredSubscriptions.isEmpty())

    val cached = interactor.loadSubscriptions(false).blockingFirst()
    assertTrue(cached.fromCache)
    assertEquals(listOf(item), cached.allSubscriptions)
  }

  @Test
  fun cancellingASubscriptionChangesItsState() {
    val item = interactor.loadSubscriptions(true).blockingLast().allSubscriptions.single()

    interactor.cancelSubscription(item.packageName, item.uid).blockingAwait()

    val canceled = interactor.loadSubscriptions(true).blockingLast().allSubscriptions.single()
    assertEquals(SubscriptionSubStatus.CANCELED, canceled.status)
    assertTrue(canceled.ended != null)
  }
}

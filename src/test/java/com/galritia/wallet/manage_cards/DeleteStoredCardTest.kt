package com.galritia.wallet.manage_cards

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evrobex.wallet.billing.adyen.AdyenPaymentRepository
import com.evrobex.wallet.billing.adyen.AdyenResponseMapper
import com.evrobex.wallet.billing.adyen.AdyenSerializer
import com.evrobex.wallet.billing.common.BillingErrorMapper
import com.evrobex.wallet.core.network.backend.BackendApiModule
import com.evrobex.wallet.core.network.base.EwtAuthenticatorService
import com.evrobex.wallet.core.network.base.IGetPrivateKeyUseCase
import com.evrobex.wallet.core.network.base.WalletRepository
import com.evrobex.wallet.core.network.microservices.BrokerApiModule
import com.evrobex.wallet.core.network.microservices.model.PaymentRequest
import com.evrobex.wallet.core.utils.android_common.Dispatchers
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.utils.jvm_common.LogReceiver
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.evrobex.wallet.core.walletservices.WalletAddressModel
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.feature.changecurrency.data.FiatCurrenciesRepository
import com.evrobex.wallet.feature.changecurrency.data.currencies.LocalCurrencyConversionService
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetCachedCurrencyUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SignUseCase
import com.evrobex.wallet.sharedpreferences.CardPaymentDataSource
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource
import com.galritia.backend.BackendStandIn
import com.galritia.wallet.manage_cards.usecases.DeleteStoredCardUseCase_Factory
import com.galritia.wallet.manage_cards.usecases.GetStoredCardsUseCase_Factory
import com.galritia.wallet.unused
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.Credentials

/** Job "manage stored cards": a card kept after a paid card payment can be deleted. */
@RunWith(RobolectricTestRunner::class)
class DeleteStoredCardTest {

  private lateinit var standIn: BackendStandIn

  @Before
  fun setUp() {
    standIn = BackendStandIn.start()
  }

  @After
  fun tearDown() = standIn.stop()

  @Test
  fun deletedCardLeavesTheStoredCards() {
    val context = ApplicationProvider.getApplicationContext<Context>()
    val preferences = context.getSharedPreferences("cards-test", Context.MODE_PRIVATE)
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
    val adyenApi = broker.providesAdyenApi(broker.provideBrokerDefaultRetrofit(client))
    val payment = adyenApi.createTransaction(guest.address, ewt,
      PaymentRequest("TOPUP", "10", "USD", null, null, null, "order-card", null, "encrypted-card", null, null)
    ).blockingGet()
    standIn.markPaid(payment.uid)
    val schedulers = object : RxSchedulers {
      override val main = Schedulers.trampoline()
      override val io = Schedulers.trampoline()
      override val computation = Schedulers.trampoline()
    }
    val dispatchers = object : Dispatchers {
      override val main = kotlinx.coroutines.Dispatchers.Unconfined
      override val io = kotlinx.coroutines.Dispatchers.Unconfined
      override val computation = kotlinx.coroutines.Dispatchers.Unconfined
    }
    val logger = object : Logger {
      override fun log(tag: String?, message: String?) = Unit
      override fun log(tag: String?, throwable: Throwable?) = Unit
      override fun log(tag: String?, message: String?, throwable: Throwable?) = Unit
      override fun addReceiver(receiver: LogReceiver) = Unit
    }
    val repository = AdyenPaymentRepository(adyenApi, unused(), unused(),
      AdyenResponseMapper(Gson(), BillingErrorMapper(Gson()), AdyenSerializer()), CardPaymentDataSource(preferences),
      schedulers, logger)
    val currencies = FiatCurrenciesRepository(unused(), FiatCurrenciesPreferencesDataSource(preferences), unused(),
      LocalCurrencyConversionService(unused(), unused()), dispatchers, context)
    val getStoredCards = GetStoredCardsUseCase_Factory.newInstance(repository, walletService,
      GetCachedCurrencyUseCase(currencies), schedulers)
    val deleteStoredCard = DeleteStoredCardUseCase_Factory.newInstance(repository, walletService, schedulers)
    val card = getStoredCards().blockingGet().single()

    deleteStoredCard(card.recurringReference).blockingAwait()

    assertEquals(emptyList<Any>(), getStoredCards().blockingGet())
  }
}

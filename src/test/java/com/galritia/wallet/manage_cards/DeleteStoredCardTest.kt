package com.galritia.wallet.manage_cards

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evrobex.wallet.billing.adyen.AdyenPaymentRepository
import com.evrobex.wallet.billing.adyen.AdyenResponseMapper
import com.evrobex.wallet.billing.adyen.AdyenSerializer
import com.evrobex.wallet.billing.common.BillingErrorMapper
import com.evrobex.wallet.core.network.microservices.BrokerApiModule
import com.evrobex.wallet.core.network.microservices.model.PaymentRequest
import com.evrobex.wallet.feature.changecurrency.data.FiatCurrenciesRepository
import com.evrobex.wallet.feature.changecurrency.data.currencies.LocalCurrencyConversionService
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetCachedCurrencyUseCase
import com.evrobex.wallet.sharedpreferences.CardPaymentDataSource
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource
import com.galritia.backend.BackendStandIn
import com.galritia.wallet.App
import com.galritia.wallet.AppUser
import com.galritia.wallet.GuestWallet
import com.galritia.wallet.manage_cards.usecases.DeleteStoredCardUseCase_Factory
import com.galritia.wallet.manage_cards.usecases.GetStoredCardsUseCase_Factory
import com.galritia.wallet.silentLogger
import com.galritia.wallet.trampolineSchedulers
import com.galritia.wallet.unconfinedDispatchers
import com.galritia.wallet.unused
import com.google.gson.Gson
import com.weltafen.wallet.R
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job "manage stored cards": a card kept after a paid card payment can be deleted; the add-card screen loads. */
@RunWith(RobolectricTestRunner::class)
class DeleteStoredCardTest {

  private val standIn = BackendStandIn.start()

  @After
  fun tearDown() = standIn.stop()

  @Test
  fun deletedCardLeavesTheStoredCards() {
    val context = ApplicationProvider.getApplicationContext<Context>()
    val preferences = context.getSharedPreferences("cards-test", Context.MODE_PRIVATE)
    val client = OkHttpClient()
    // The guest wallet supplies the address, the wallet service that later requests are made with,
    // and the ewt token the broker call requires.
    val guest = GuestWallet(client)
    val walletService = guest.walletService
    val ewt = guest.ewt()
    val broker = BrokerApiModule()
    val adyenApi = broker.providesAdyenApi(broker.provideBrokerDefaultRetrofit(client))
    val payment = adyenApi.createTransaction(guest.address, ewt,
      PaymentRequest("TOPUP", "10", "USD", null, null, null, "order-card", null, "encrypted-card", null, null)
    ).blockingGet()
    standIn.markPaid(payment.uid)
    val schedulers = trampolineSchedulers
    val dispatchers = unconfinedDispatchers
    val logger = silentLogger
    // Only the API, response mapper, card-payment preferences, schedulers and logger are real. The
    // constructor slots the stored-card calls are not expected to need get unused().
    val repository = AdyenPaymentRepository(adyenApi, unused(), unused(),
      AdyenResponseMapper(Gson(), BillingErrorMapper(Gson()), AdyenSerializer()), CardPaymentDataSource(preferences),
      schedulers, logger)
    val currencies = FiatCurrenciesRepository(unused(), FiatCurrenciesPreferencesDataSource(preferences), unused(),
      LocalCurrencyConversionService(unused(), unused()), dispatchers, context)
    val getStoredCards = GetStoredCardsUseCase_Factory.newInstance(repository, walletService,
      GetCachedCurrencyUseCase(currencies), schedulers)
    val deleteStoredCard = DeleteStoredCardUseCase_Factory.newInstance(repository, walletService, schedulers)
    // single() asserts that exactly one card is stored, the one from the paid payment above.
    val card = getStoredCards().blockingGet().single()

    // The card is deleted by its recurringReference. blockingAwait rethrows any failure, so the
    // test fails at this point if the delete fails.
    deleteStoredCard(card.recurringReference).blockingAwait()

    assertEquals(emptyList<Any>(), getStoredCards().blockingGet())
  }

  /** The add-card screen that the system ended (its view model too) and re-made from its saved state asks for the card method again. */
  @Test
  @Config(application = App::class)
  fun addCardScreenReMadeFromItsSavedStateLeavesTheWait() {
    // use closes the AppUser when the block ends, even if a wait fails.
    AppUser().use { user ->
      user.createWallet().navController.navigate(R.id.action_navigate_to_add_cards)
      // The screen counts as loaded only when the payment title is shown and the loading animation
      // is gone. Checking the title alone would also pass while the screen is still loading.
      user.settleUntil { user.showing(R.id.manage_adyen_payment_title) && !user.showing(R.id.loading_animation) }
      // After the screen is re-made from saved state, the same condition must hold again, so a
      // re-made screen that stays on its loading animation keeps the wait from being met.
      user.comeBackToReMadeScreen().settleUntil { user.showing(R.id.manage_adyen_payment_title) && !user.showing(R.id.loading_animation) }
    }
  }
}

/*
 * Renders GamificationFragment without the app's Hilt graph. GamificationTestApp and
 * GamificationHostActivity implement GeneratedComponentManager: the app answers the
 * get-context-fix entry point, and the activity hands out a FragmentComponentBuilder whose
 * component forwards injection to the companion injector. The test sets injector to a lambda that
 * fills the fragment's members with repositories over in-memory Room databases and a fixed
 * GamificationApi, then adds the fragment and polls until the level list has items. injector must
 * be set before the fragment is added, because its injection goes through whatever injector holds
 * at that moment.
 */
package com.galritia.wallet.ui.gamification

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import cm.aptoide.analytics.AnalyticsManager
import com.evrobex.wallet.core.analytics.analytics.AnalyticsSetup
import com.evrobex.wallet.core.analytics.analytics.gamification.GamificationAnalytics
import com.evrobex.wallet.core.network.backend.api.GamificationApi
import com.evrobex.wallet.core.network.backend.api.PromoCodeApi
import com.evrobex.wallet.core.network.backend.model.Level
import com.evrobex.wallet.core.network.backend.model.LevelsResponse
import com.evrobex.wallet.core.network.backend.model.PromotionsResponse
import com.evrobex.wallet.core.network.backend.model.UserStatusResponse
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.evrobex.wallet.feature.changecurrency.data.FiatCurrenciesRepository
import com.evrobex.wallet.feature.changecurrency.data.currencies.LocalCurrencyConversionService
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetCachedCurrencySymbolUseCase
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetCachedCurrencyUseCase
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeDatabase
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeLocalDataSource
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeRepository
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase
import com.evrobex.wallet.feature.promocode.data.wallet.WalletAddress
import com.evrobex.wallet.feature.walletInfo.data.wallet.FindDefaultWalletInteract
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SetActiveWalletUseCase
import com.evrobex.wallet.gamification.Gamification
import com.evrobex.wallet.gamification.repository.BdsPromotionsRepository
import com.evrobex.wallet.gamification.repository.PromotionDatabase
import com.evrobex.wallet.gamification.repository.UserStatsRepository
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.GamificationStatsPreferencesDataSource
import com.galritia.wallet.trampolineSchedulers
import com.galritia.wallet.unconfinedDispatchers
import com.galritia.wallet.unused
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector
import com.weltafen.wallet.R
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import io.reactivex.Completable
import io.reactivex.Single
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's component, as far as a Hilt fragment asks it. */
class GamificationTestApp : Application(), GeneratedComponentManager<Any> {
  /**
   * The app component only answers the get-context-fix entry point, and it answers with an empty
   * set.
   */
  override fun generatedComponent(): Any = object : GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()
  }
}

/** Hosts the levels screen with the fragment component the app's component would build. */
class GamificationHostActivity : AppCompatActivity(), GeneratedComponentManager<Any> {
  override fun generatedComponent(): Any = object : GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    // The builder ignores the fragment it is given and returns itself. build returns a new
    // component on each call.
    override fun fragmentComponentBuilder(): FragmentComponentBuilder = object : FragmentComponentBuilder {
      override fun fragment(fragment: Fragment) = this
      override fun build(): FragmentComponent = object : FragmentComponent, GamificationFragment_GeneratedInjector {
        // Forwards to the lambda injector holds at the time of the call.
        override fun injectGamificationFragment(gamificationFragment: GamificationFragment) = injector(gamificationFragment)
      }
    }
  }

  companion object {
    /**
     * A companion var, so it is shared by every host instance and stays set after the test that
     * set it. The default does nothing.
     */
    var injector: (GamificationFragment) -> Unit = {}
  }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = GamificationTestApp::class)
class GamificationScreenTest {

  private val context: Context = ApplicationProvider.getApplicationContext()
  private val preferences = context.getSharedPreferences("test", Context.MODE_PRIVATE)
  private val schedulers = trampolineSchedulers
  private val dispatchers = unconfinedDispatchers
  /**
   * Three levels, which is the item count the list must reach. The user status response is where
   * the 90.00 checked at the end comes from.
   */
  private val api = object : GamificationApi {
    override fun getLevels(address: String) = Single.just(LevelsResponse(listOf(Level(BigDecimal.ZERO, 1.0, 0),
      Level(BigDecimal(50), 3.0, 1), Level(BigDecimal(200), 5.0, 2)), LevelsResponse.Status.ACTIVE, null))
    override fun getUserStats(address: String, currency: String?) = Single.just(UserStatusResponse(listOf(
      PromotionsResponse(Gamification.GAMIFICATION_ID, 100, null, PromotionsResponse.Status.ACTIVE, 3.0, BigDecimal(90),
        BigDecimal(2), 1, BigDecimal(200), null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null)), null, null))
  }
  /**
   * Only getDefaultWalletAddress is overridden. Every other method goes to the object unused()
   * returns.
   */
  private val wallets = object : WalletRepositoryType by unused<WalletRepositoryType>() {
    override fun getDefaultWalletAddress() = Single.just("0xabc")
  }
  private val setActiveWallet = object : SetActiveWalletUseCase {
    override fun invoke(walletAddress: String) = Completable.complete()
  }

  @Test
  fun levelsScreenShowsWhatTheWalletSpentAndEveryLevelWithItsOwn() {
    // Room refuses queries on the main thread unless they are allowed, and the Robolectric test
    // thread is the main thread.
    val promotions = Room.inMemoryDatabaseBuilder(context, PromotionDatabase::class.java).allowMainThreadQueries().build()
    val fiatPreferences = FiatCurrenciesPreferencesDataSource(preferences)
    // The repository reads levels and stats from the fixed api and keeps them in the in-memory
    // promotion database.
    val repository = BdsPromotionsRepository(api, UserStatsRepository(GamificationStatsPreferencesDataSource(preferences),
      promotions.promotionDao(), promotions.levelsDao(), promotions.levelDao(), promotions.walletOriginDao()),
      fiatPreferences, CurrencyFormatUtils())
    // The current promo code comes from its own in-memory database.
    val promoCodes = GetCurrentPromoCodeUseCase(PromoCodeRepository(unused<PromoCodeApi>(), WalletAddress { Single.just("0xabc") },
      PromoCodeLocalDataSource(Room.inMemoryDatabaseBuilder(context, PromoCodeDatabase::class.java)
        .allowMainThreadQueries().build().promoCodeDao(), schedulers), unused<AnalyticsSetup>(), schedulers))
    val currencies = FiatCurrenciesRepository(unused(), fiatPreferences, unused(),
      LocalCurrencyConversionService(unused(), unused()), dispatchers, context)
    val analytics = AnalyticsManager.Builder().build()
    // Assigned before the fragment is added, since injection happens when the fragment attaches.
    GamificationHostActivity.injector = { fragment ->
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(fragment, analytics)
      GamificationFragment_MembersInjector.injectInteractor(fragment, GamificationInteractor(Gamification(repository),
        FindDefaultWalletInteract(wallets, schedulers, setActiveWallet), LocalCurrencyConversionService(unused(), unused()),
        promoCodes))
      GamificationFragment_MembersInjector.injectAnalytics(fragment, GamificationAnalytics(analytics))
      GamificationFragment_MembersInjector.injectFormatter(fragment, CurrencyFormatUtils())
      GamificationFragment_MembersInjector.injectGetCachedCurrencySymbolUseCase(fragment, GetCachedCurrencySymbolUseCase(currencies))
      GamificationFragment_MembersInjector.injectGetCachedCurrencyUseCase(fragment, GetCachedCurrencyUseCase(currencies))
      GamificationFragment_MembersInjector.injectMapper(fragment, GamificationMapper(context, CurrencyFormatUtils()))
    }
    val activity = Robolectric.buildActivity(GamificationHostActivity::class.java).setup().get()
    // commitNow adds the fragment synchronously, so its views exist right after this line.
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, GamificationFragment()).commitNow()

    val list = activity.findViewById<RecyclerView>(R.id.gamification_recycler_view)
    // Robolectric runs main-looper tasks only when idled. The loop sleeps 20 ms and drains the
    // looper up to 100 times, about 2 s, and stops as soon as the adapter has items.
    var waits = 0
    while ((list.adapter?.itemCount ?: 0) == 0 && waits++ < 100) {
      Thread.sleep(20)
      shadowOf(Looper.getMainLooper()).idle()
    }

    // One item per level in the api response.
    assertEquals(3, list.adapter?.itemCount)
    assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.total_spend).visibility)
    // The expected symbol comes from the same cached-currency use case the fragment uses.
    val symbol = GetCachedCurrencySymbolUseCase(currencies)()
    // The symbol is followed directly by the total, formatted with two decimals and no space.
    assertEquals("${symbol}90.00", activity.findViewById<android.widget.TextView>(R.id.total_spend).text.toString())
  }
}

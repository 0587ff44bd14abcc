package com.galritia.wallet.home

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.evrobex.wallet.core.analytics.analytics.AnalyticsSetup
import com.evrobex.wallet.core.network.backend.api.AutoUpdateApi
import com.evrobex.wallet.core.network.backend.api.GamificationApi
import com.evrobex.wallet.core.network.backend.api.PromoCodeApi
import com.evrobex.wallet.core.network.backend.model.AutoUpdateResponse
import com.evrobex.wallet.core.network.backend.model.LevelsResponse
import com.evrobex.wallet.core.network.backend.model.PromotionsResponse
import com.evrobex.wallet.core.network.backend.model.ReferralResponse
import com.evrobex.wallet.core.network.backend.model.UserStatusResponse
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.feature.changecurrency.data.currencies.CurrencyConversionRatesPersistence
import com.evrobex.wallet.feature.changecurrency.data.currencies.LocalCurrencyConversionService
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
import com.evrobex.wallet.core.network.microservices.api.broker.TokenToLocalFiatApi
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.GamificationStatsPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.ReferralPreferencesDataSource
import com.galritia.wallet.home.usecases.DismissCardNotificationUseCase
import com.galritia.wallet.home.usecases.FindDefaultWalletUseCase
import com.galritia.wallet.home.usecases.GetCardNotificationsUseCase
import com.galritia.wallet.promotions.PromotionsInteractor
import com.galritia.wallet.promotions.usecases.GetPromotionsUseCase
import com.galritia.wallet.promotions.usecases.SetSeenPromotionsUseCase
import com.galritia.wallet.referrals.CardNotification
import com.galritia.wallet.repository.AutoUpdateRepository
import com.galritia.wallet.service.AutoUpdateService
import com.galritia.wallet.ui.gamification.GamificationInteractor
import com.galritia.wallet.update_required.use_cases.GetAutoUpdateModelUseCase
import com.galritia.wallet.update_required.use_cases.GetUnwatchedUpdateNotificationUseCase
import com.galritia.wallet.update_required.use_cases.HasSoftUpdateUseCase
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeCardsAndRewardsTest {

  private val context: Context = ApplicationProvider.getApplicationContext()
  private val preferences = context.getSharedPreferences("test", Context.MODE_PRIVATE)
  private val schedulers = object : RxSchedulers {
    override val main = Schedulers.trampoline()
    override val io = Schedulers.trampoline()
    override val computation = Schedulers.trampoline()
  }
  private val stats = UserStatusResponse(listOf(
    promotion(Gamification.GAMIFICATION_ID, 100, null),
    promotion("low", 1, "Weekend bonus"),
    promotion("high", 50, null),
    promotion("ended", 70, null, PromotionsResponse.Status.INACTIVE),
  ), ReferralResponse("REFERRAL", BigDecimal(2), 3, false, 1, "EUR", "€", true, "CODE", BigDecimal(10),
    BigDecimal.ONE, BigDecimal.ZERO, BigDecimal(2), null), null)
  private val gamificationApi = object : GamificationApi {
    override fun getLevels(address: String): Single<LevelsResponse> = Single.error(UnsupportedOperationException())
    override fun getUserStats(address: String, currency: String?) = Single.just(stats)
  }
  private val wallets = object : WalletRepositoryType by unused<WalletRepositoryType>() {
    override fun getDefaultWalletAddress() = Single.just(WALLET)
    override fun observeDefaultWalletAddress() = Observable.just(WALLET)
  }
  private val setActiveWallet = object : SetActiveWalletUseCase {
    override fun invoke(walletAddress: String) = Completable.complete()
  }
  private val promotionDatabase = Room.inMemoryDatabaseBuilder(context, PromotionDatabase::class.java)
    .allowMainThreadQueries().build()
  private val userStats = UserStatsRepository(GamificationStatsPreferencesDataSource(preferences),
    promotionDatabase.promotionDao(), promotionDatabase.levelsDao(), promotionDatabase.levelDao(),
    promotionDatabase.walletOriginDao())
  private val promotionsRepository = BdsPromotionsRepository(gamificationApi, userStats,
    FiatCurrenciesPreferencesDataSource(preferences), CurrencyFormatUtils())
  private val promoCodes = GetCurrentPromoCodeUseCase(PromoCodeRepository(unused<PromoCodeApi>(), WalletAddress { Single.just(WALLET) },
    PromoCodeLocalDataSource(Room.inMemoryDatabaseBuilder(context, PromoCodeDatabase::class.java)
      .allowMainThreadQueries().build().promoCodeDao(), schedulers), unused<AnalyticsSetup>(), schedulers))
  private val findWallet = FindDefaultWalletUseCase(wallets, setActiveWallet)
  private val promotionsInteractor = PromotionsInteractor(
    GamificationInteractor(Gamification(promotionsRepository), FindDefaultWalletInteract(wallets, schedulers, setActiveWallet),
      LocalCurrencyConversionService(unused<TokenToLocalFiatApi>(), unused<CurrencyConversionRatesPersistence>()), promoCodes),
    promotionsRepository, findWallet, promoCodes, userStats)
  private val commons = CommonsPreferencesDataSource(preferences)
  private val autoUpdates = AutoUpdateRepository(AutoUpdateService(object : AutoUpdateApi {
    override fun getAutoUpdateInfo() = Single.just(AutoUpdateResponse(NEW_VERSION, 21, emptyList()))
  }, schedulers))

  @Test
  fun homeCardsShowAnUpdateAndAPromotionUntilEachIsDismissed() {
    val getCards = GetCardNotificationsUseCase(GetUnwatchedUpdateNotificationUseCase(
      GetAutoUpdateModelUseCase(autoUpdates), HasSoftUpdateUseCase(NEW_VERSION - 1, 35), commons), promotionsInteractor)
    val dismiss = DismissCardNotificationUseCase(findWallet, ReferralPreferencesDataSource(preferences), autoUpdates,
      commons, promotionsRepository)

    val cards = getCards().blockingGet()
    assertEquals(listOf(CardNotification.Type.UPDATE to NEW_VERSION.toString(), CardNotification.Type.PROMOTION to "low"),
      cards.map { it.type to it.id })

    cards.forEach { dismiss(it).blockingAwait() }
    assertEquals(emptyList<CardNotification>(), getCards().blockingGet())
  }

  @Test
  fun rewardsGetTheActivePromotionsByPriorityWithTheReferralAndTheyAreNewUntilShown() {
    val shown = GetPromotionsUseCase(promotionsInteractor)().blockingLast()

    assertEquals(listOf(Gamification.GAMIFICATION_ID, "high", "low"), shown.promotions.map { it.id })
    assertEquals("CODE", shown.referral?.link)
    assertTrue(promotionsInteractor.hasAnyPromotionUpdate().blockingGet())

    SetSeenPromotionsUseCase(promotionsInteractor)(shown.promotions).blockingAwait()
    assertFalse(promotionsInteractor.hasAnyPromotionUpdate().blockingGet())
  }

  private fun promotion(id: String, priority: Int, title: String?,
                        status: PromotionsResponse.Status = PromotionsResponse.Status.ACTIVE) =
    PromotionsResponse(id, priority, null, status, 5.0, null, null, 1, null, null, null, null, title, title?.let { "20% more" },
      null, null, null, null, null, null, null, null, null, null)

  private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader,
    arrayOf(T::class.java)) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

  private companion object {
    const val WALLET = "0xabc"
    const val NEW_VERSION = 300
  }
}

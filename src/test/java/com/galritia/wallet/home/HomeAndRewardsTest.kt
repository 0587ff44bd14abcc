/*
 * Builds home and rewards use cases from real repositories over in-memory Room databases and one
 * SharedPreferences file, with API objects answering fixed data. That data is user stats with four
 * promotions and a referral, an update to NEW_VERSION, one transaction and one game. The card test
 * sees an update card and the titled promotion until both are dismissed. The rewards test sees
 * active promotions ordered by priority, plus the referral, which stay new until marked seen. The
 * home test builds a full HomeViewModel and polls until its balance, promotions and transactions
 * have loaded.
 */
package com.galritia.wallet.home

import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import cm.aptoide.analytics.AnalyticsManager
import com.evrobex.wallet.core.analytics.analytics.AnalyticsSetup
import com.evrobex.wallet.core.analytics.analytics.SentryEventLogger
import com.evrobex.wallet.core.analytics.analytics.compatible_apps.CompatibleAppsAnalytics
import com.evrobex.wallet.core.analytics.analytics.email.EmailAnalytics
import com.evrobex.wallet.core.analytics.analytics.legacy.WalletsEventSender
import com.evrobex.wallet.core.arch.data.Async
import com.evrobex.wallet.core.network.backend.api.AutoUpdateApi
import com.evrobex.wallet.core.network.backend.api.GamesApi
import com.evrobex.wallet.core.network.backend.api.GamificationApi
import com.evrobex.wallet.core.network.backend.api.ImpressionApi
import com.evrobex.wallet.core.network.backend.api.PromoCodeApi
import com.evrobex.wallet.core.network.backend.api.WalletInfoApi
import com.evrobex.wallet.core.network.backend.model.AutoUpdateResponse
import com.evrobex.wallet.core.network.backend.model.GameResponse
import com.evrobex.wallet.core.network.backend.model.GamesResponse
import com.evrobex.wallet.core.network.backend.model.ImpressionRequest
import com.evrobex.wallet.core.network.backend.model.LevelsResponse
import com.evrobex.wallet.core.network.backend.model.PromotionsResponse
import com.evrobex.wallet.core.network.backend.model.ReferralResponse
import com.evrobex.wallet.core.network.backend.model.TransactionResponse
import com.evrobex.wallet.core.network.backend.model.UserStatusResponse
import com.evrobex.wallet.core.network.backend.model.WalletInfoResponse
import com.evrobex.wallet.core.network.base.compat.EmailApi
import com.evrobex.wallet.core.network.base.compat.EmailRepository
import com.evrobex.wallet.core.network.base.compat.PostUserEmailUseCase
import com.evrobex.wallet.core.network.microservices.api.broker.TokenToLocalFiatApi
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.evrobex.wallet.feature.changecurrency.data.FiatCurrenciesRepository
import com.evrobex.wallet.feature.changecurrency.data.currencies.CurrencyConversionRatesPersistence
import com.evrobex.wallet.feature.changecurrency.data.currencies.LocalCurrencyConversionService
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetSelectedCurrencyUseCase
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeDatabase
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeLocalDataSource
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeRepository
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase
import com.evrobex.wallet.feature.promocode.data.wallet.WalletAddress
import com.evrobex.wallet.feature.walletInfo.data.balance.BalanceRepository
import com.evrobex.wallet.feature.walletInfo.data.wallet.FindDefaultWalletInteract
import com.evrobex.wallet.feature.walletInfo.data.wallet.db.WalletInfoDatabase
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletInfoRepository
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.ObserveWalletInfoUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SetActiveWalletUseCase
import com.evrobex.wallet.gamification.Gamification
import com.evrobex.wallet.gamification.repository.BdsPromotionsRepository
import com.evrobex.wallet.gamification.repository.PromotionDatabase
import com.evrobex.wallet.gamification.repository.UserStatsRepository
import com.evrobex.wallet.sharedpreferences.BackupTriggerPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.GamificationStatsPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.HomePreferencesDataSource
import com.evrobex.wallet.sharedpreferences.RatingPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.ReferralPreferencesDataSource
import com.galritia.wallet.entity.NetworkInfo
import com.galritia.wallet.feature_flags.FeatureFlagsRepository
import com.galritia.wallet.feature_flags.topup.AndroidIdRepository
import com.galritia.wallet.gamification.ObserveUserStatsUseCase
import com.galritia.wallet.home.usecases.DismissCardNotificationUseCase
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import com.galritia.wallet.home.usecases.FetchTransactionsHistoryUseCase
import com.galritia.wallet.home.usecases.FindDefaultWalletUseCase
import com.galritia.wallet.home.usecases.FindNetworkInfoUseCase
import com.galritia.wallet.home.usecases.GetCardNotificationsUseCase
import com.galritia.wallet.home.usecases.GetGamesListingUseCase
import com.galritia.wallet.home.usecases.GetImpressionUseCase
import com.galritia.wallet.home.usecases.GetLastShownUserLevelUseCase
import com.galritia.wallet.home.usecases.GetLevelsUseCase
import com.galritia.wallet.home.usecases.ObserveDefaultWalletUseCase
import com.galritia.wallet.home.usecases.ShouldOpenRatingDialogUseCase
import com.galritia.wallet.home.usecases.ShowDiscordBannerFlagUseCase
import com.galritia.wallet.home.usecases.ShowRebrandingBannerFlagUseCase
import com.galritia.wallet.home.usecases.UpdateLastShownUserLevelUseCase
import com.galritia.wallet.promotions.PromotionsInteractor
import com.galritia.wallet.promotions.usecases.GetPromotionsUseCase
import com.galritia.wallet.promotions.usecases.SetSeenPromotionsUseCase
import com.galritia.wallet.referrals.CardNotification
import com.galritia.wallet.repository.AutoUpdateRepository
import com.galritia.wallet.repository.GamesRepository
import com.galritia.wallet.repository.ImpressionRepository
import com.galritia.wallet.repository.TransactionsHistoryRepository
import com.galritia.wallet.service.AutoUpdateService
import com.galritia.wallet.silentLogger
import com.galritia.wallet.trampolineSchedulers
import com.galritia.wallet.ui.gamification.GamificationInteractor
import com.galritia.wallet.unconfinedDispatchers
import com.galritia.wallet.unused
import com.galritia.wallet.update_required.use_cases.GetAutoUpdateModelUseCase
import com.galritia.wallet.update_required.use_cases.GetUnwatchedUpdateNotificationUseCase
import com.galritia.wallet.update_required.use_cases.HasSoftUpdateUseCase
import com.wallet.evrobex.feature.support.data.SupportRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.math.BigDecimal
import java.math.BigInteger
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeAndRewardsTest {

  /**
   * One preferences file named test backs every preference data source, so what one use case
   * writes, such as a dismissal or a seen mark, is read by the others.
   */
  private val context: Context = ApplicationProvider.getApplicationContext()
  private val preferences = context.getSharedPreferences("test", Context.MODE_PRIVATE)
  private val schedulers = trampolineSchedulers
  /**
   * The gamification entry has priority 100, low has 1 and is the only one with a title, high has
   * 50, and ended has 70 but is INACTIVE; the referral's link is CODE.
   */
  private val stats = UserStatusResponse(listOf(
    promotion(Gamification.GAMIFICATION_ID, 100, null),
    promotion("low", 1, "Weekend bonus"),
    promotion("high", 50, null),
    promotion("ended", 70, null, PromotionsResponse.Status.INACTIVE),
  ), ReferralResponse("REFERRAL", BigDecimal(2), 3, false, 1, "EUR", "€", true, "CODE", BigDecimal(10),
    BigDecimal.ONE, BigDecimal.ZERO, BigDecimal(2), null), null)
  private val gamificationApi = object : GamificationApi {
    // Only getUserStats answers; getLevels fails with UnsupportedOperationException.
    override fun getLevels(address: String): Single<LevelsResponse> = Single.error(UnsupportedOperationException())
    override fun getUserStats(address: String, currency: String?) = Single.just(stats)
  }
  /**
   * The default wallet is always WALLET, both for a single read and for the observed stream; other
   * members go to unused().
   */
  private val wallets = object : WalletRepositoryType by unused<WalletRepositoryType>() {
    override fun getDefaultWalletAddress() = Single.just(WALLET)
    override fun observeDefaultWalletAddress() = Observable.just(WALLET)
  }
  /**
   * Setting the active wallet completes at once and stores nothing.
   */
  private val setActiveWallet = object : SetActiveWalletUseCase {
    override fun invoke(walletAddress: String) = Completable.complete()
  }
  /**
   * One in-memory database supplies the promotion, levels, level and wallet-origin DAOs that
   * UserStatsRepository needs.
   */
  private val promotionDatabase = Room.inMemoryDatabaseBuilder(context, PromotionDatabase::class.java)
    .allowMainThreadQueries().build()
  private val userStats = UserStatsRepository(GamificationStatsPreferencesDataSource(preferences),
    promotionDatabase.promotionDao(), promotionDatabase.levelsDao(), promotionDatabase.levelDao(),
    promotionDatabase.walletOriginDao())
  /**
   * Shared by the interactor, the dismissals and the home view model, so all of them read the same
   * stats and the same local state.
   */
  private val promotionsRepository = BdsPromotionsRepository(gamificationApi, userStats,
    FiatCurrenciesPreferencesDataSource(preferences), CurrencyFormatUtils())
  /**
   * Promo codes use their own in-memory database, and their wallet address is always WALLET.
   */
  private val promoCodes = GetCurrentPromoCodeUseCase(PromoCodeRepository(unused<PromoCodeApi>(), WalletAddress { Single.just(WALLET) },
    PromoCodeLocalDataSource(Room.inMemoryDatabaseBuilder(context, PromoCodeDatabase::class.java)
      .allowMainThreadQueries().build().promoCodeDao(), schedulers), unused<AnalyticsSetup>(), schedulers))
  private val findWallet = FindDefaultWalletUseCase(wallets, setActiveWallet)
  /**
   * The promotions interactor and the gamification interactor inside it reuse
   * promotionsRepository, findWallet and promoCodes, so both see the same stats.
   */
  private val promotionsInteractor = PromotionsInteractor(
    GamificationInteractor(Gamification(promotionsRepository), FindDefaultWalletInteract(wallets, schedulers, setActiveWallet),
      LocalCurrencyConversionService(unused<TokenToLocalFiatApi>(), unused<CurrencyConversionRatesPersistence>()), promoCodes),
    promotionsRepository, findWallet, promoCodes, userStats)
  /**
   * Shared by the card and home paths, so the update-card state that dismissal writes here is what
   * getCards reads.
   */
  private val commons = CommonsPreferencesDataSource(preferences)
  /**
   * The update API always reports NEW_VERSION as the available version.
   */
  private val autoUpdates = AutoUpdateRepository(AutoUpdateService(object : AutoUpdateApi {
    override fun getAutoUpdateInfo() = Single.just(AutoUpdateResponse(NEW_VERSION, 21, emptyList()))
  }, schedulers))

  @Test
  fun homeCardsShowAnUpdateAndAPromotionUntilEachIsDismissed() {
    // HasSoftUpdateUseCase gets NEW_VERSION - 1 here, one below the reported version, which is
    // what yields the UPDATE card; the home view model passes NEW_VERSION itself.
    val getCards = GetCardNotificationsUseCase(GetUnwatchedUpdateNotificationUseCase(
      GetAutoUpdateModelUseCase(autoUpdates), HasSoftUpdateUseCase(NEW_VERSION - 1, 35), commons), promotionsInteractor)
    val dismiss = DismissCardNotificationUseCase(findWallet, ReferralPreferencesDataSource(preferences), autoUpdates,
      commons, promotionsRepository)

    val cards = getCards().blockingGet()
    // The update card comes first; the only promotion card is low, the one promotion built with a
    // title and detail text.
    assertEquals(listOf(CardNotification.Type.UPDATE to NEW_VERSION.toString(), CardNotification.Type.PROMOTION to "low"),
      cards.map { it.type to it.id })

    // Each dismissal completes before the next one starts, and afterwards getCards returns no
    // cards at all.
    cards.forEach { dismiss(it).blockingAwait() }
    assertEquals(emptyList<CardNotification>(), getCards().blockingGet())
  }

  @Test
  fun rewardsGetTheActivePromotionsByPriorityWithTheReferralAndTheyAreNewUntilShown() {
    // blockingLast waits for the promotions stream to complete and takes its final emission.
    val shown = GetPromotionsUseCase(promotionsInteractor)().blockingLast()

    // Ordered by priority 100, 50, 1; ended is left out despite its priority of 70 because it is
    // INACTIVE.
    assertEquals(listOf(Gamification.GAMIFICATION_ID, "high", "low"), shown.promotions.map { it.id })
    assertEquals("CODE", shown.referral?.link)
    // The promotions count as an update until SetSeenPromotionsUseCase records the shown list as
    // seen.
    assertTrue(promotionsInteractor.hasAnyPromotionUpdate().blockingGet())

    SetSeenPromotionsUseCase(promotionsInteractor)(shown.promotions).blockingAwait()
    assertFalse(promotionsInteractor.hasAnyPromotionUpdate().blockingGet())
  }

  @Test
  fun homeShowsTheBalanceLatestTransactionsPromotionsAndGamesOfTheWalletInUse() {
    val viewModel = homeViewModel()
    var waits = 0
    // Polls up to 100 times, 20 ms apart, idling the main looper each time so posted state updates
    // are applied; the loop ends as soon as loaded is true.
    while (!loaded(viewModel.uiState.value) && waits++ < 100) {
      Thread.sleep(20)
      shadowOf(Looper.getMainLooper()).idle()
    }

    val state = viewModel.uiState.value
    assertEquals(WALLET, state.wallet)
    // The expected 5 matches the two decimal amounts, 2 and 3, in the wallet info response below.
    assertEquals(BigDecimal(5), (state.balance as Async.Success).value.overallFiat)
    assertEquals(listOf("tx1"), state.transactions()?.map { it.txId })
    // Home lists only high and low, whereas the rewards test also gets the gamification entry.
    assertEquals(listOf("high", "low"), state.promotions()?.map { it.id })
    assertEquals(listOf("com.game"), state.games.map { it.packageName })
  }

  /**
   * Games are not waited for; the loop only waits for these three parts of the state.
   */
  private fun loaded(state: HomeViewModel.UiState) = state.balance is Async.Success &&
    state.promotions is Async.Success && state.transactions is Async.Success

  private fun homeViewModel(): HomeViewModel {
    val dispatchers = unconfinedDispatchers
    // EUR is selected, so the request carries EUR and the response echoes it with €.
    val fiatPreferences = FiatCurrenciesPreferencesDataSource(preferences).apply { setSelectedCurrency("EUR") }
    val selectedCurrency = GetSelectedCurrencyUseCase(FiatCurrenciesRepository(unused(), fiatPreferences, unused(),
      LocalCurrencyConversionService(unused(), unused()), dispatchers, context))
    // Any wallet gets the decimal amounts 2 and 3 and the currency it asked for.
    val walletInfoApi = object : WalletInfoApi {
      override fun getWalletInfo(walletAddress: String, currency: String?) = Single.just(WalletInfoResponse(walletAddress,
        BigInteger.ZERO, BigInteger.ZERO, BigInteger.ZERO, BigDecimal(2), BigDecimal(3), null, currency, "€", false, true,
        false, true, true, null))
    }
    val walletInfoRepository = WalletInfoRepository(walletInfoApi, Room.inMemoryDatabaseBuilder(context,
      WalletInfoDatabase::class.java).allowMainThreadQueries().build().walletInfoDao(), BalanceRepository(),
      SentryEventLogger(), selectedCurrency, schedulers, dispatchers)
    val currentWallet = GetCurrentWalletUseCase(wallets, setActiveWallet)
    // Every wallet has one successful TOPUP, tx1; invoice lookups never emit.
    val transactions = object : TransactionsHistoryRepository {
      override fun fetchTransactions(wallet: String, currency: String?, limit: Int, offset: Int) = Single.just(listOf(
        TransactionResponse("tx1", null, "TOPUP", null, null, "Top up", null, null, "SUCCESS", null, Date(), "10",
          "EVROBEX", "9.5", "EUR", null, wallet, null, null, null)))
      override fun getInvoiceById(invoiceId: String) = Single.never<TransactionResponse>()
    }
    // Only getGames is answered, with the single game com.game.
    val games = object : GamesApi by unused<GamesApi>() {
      override fun getGames() = Single.just(GamesResponse(listOf(GameResponse("Game", "com.game", null, null))))
    }
    val logger = silentLogger
    val analytics = AnalyticsManager.Builder().build()
    // Every flag reads as null, and both banner use cases share this repository.
    val flags = object : FeatureFlagsRepository {
      override suspend fun getFeatureFlag(flagId: String, userId: String): String? = null
    }
    val androidId = object : AndroidIdRepository {
      override fun getAndroidId() = "device"
    }
    val gamification = GamificationInteractor(Gamification(promotionsRepository), FindDefaultWalletInteract(wallets,
      schedulers, setActiveWallet), LocalCurrencyConversionService(unused(), unused()), promoCodes)
    // HomeViewModel takes its collaborators positionally; here the card use case gets
    // HasSoftUpdateUseCase(NEW_VERSION, 35), and DisplayChatUseCase gets the repository from
    // unconstructed().
    return HomeViewModel(CompatibleAppsAnalytics(analytics), BackupTriggerPreferencesDataSource(preferences),
      ObserveWalletInfoUseCase(walletInfoRepository, currentWallet), GetWalletInfoUseCase(walletInfoRepository, currentWallet),
      GetPromotionsUseCase(promotionsInteractor), SetSeenPromotionsUseCase(promotionsInteractor),
      ShouldOpenRatingDialogUseCase(RatingPreferencesDataSource(preferences), commons),
      FindNetworkInfoUseCase(NetworkInfo("Main", "ETH", "", "", "", 1, true)), findWallet,
      ObserveDefaultWalletUseCase(wallets), GetGamesListingUseCase(GamesRepository(games)), GetLevelsUseCase(gamification),
      ObserveUserStatsUseCase(Gamification(promotionsRepository), wallets, promoCodes),
      GetLastShownUserLevelUseCase(promotionsRepository), UpdateLastShownUserLevelUseCase(promotionsRepository),
      GetCardNotificationsUseCase(GetUnwatchedUpdateNotificationUseCase(GetAutoUpdateModelUseCase(autoUpdates),
        HasSoftUpdateUseCase(NEW_VERSION, 35), commons), promotionsInteractor),
      DisplayChatUseCase(unconstructed()), FetchTransactionsHistoryUseCase(transactions), selectedCurrency,
      unused<WalletsEventSender>(), schedulers, logger,
      PostUserEmailUseCase(EmailRepository(unused<EmailApi>(), schedulers), HomePreferencesDataSource(preferences), schedulers),
      HomePreferencesDataSource(preferences), EmailAnalytics(analytics), GetImpressionUseCase(ImpressionRepository(
        object : ImpressionApi by unused<ImpressionApi>() {
          // Impressions complete at once and are not recorded.
          override fun addImpression(request: ImpressionRequest) = Completable.complete()
        })),
      ShowRebrandingBannerFlagUseCase(flags, androidId), ShowDiscordBannerFlagUseCase(flags, androidId))
  }

  /** The support chat is no part of these paths; its repository is left unbuilt. */
  private fun unconstructed(): SupportRepository {
    // Gets the JVM's Unsafe singleton reflectively, and allocateInstance creates a
    // SupportRepository without running a constructor, so its fields keep their default values.
    val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
    return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, SupportRepository::class.java)
      as SupportRepository
  }

  /**
   * Status defaults to ACTIVE, and the detail text 20% more is set only when a title is given;
   * every other field is fixed.
   */
  private fun promotion(id: String, priority: Int, title: String?,
                        status: PromotionsResponse.Status = PromotionsResponse.Status.ACTIVE) =
    PromotionsResponse(id, priority, null, status, 5.0, null, null, 1, null, null, null, null, title, title?.let { "20% more" },
      null, null, null, null, null, null, null, null, null, null)

  private companion object {
    // The single address behind every wallet lookup and promo code in this class.
    const val WALLET = "0xabc"
    // The version the update API reports; the card test places the installed version one below it.
    const val NEW_VERSION = 300
  }
}

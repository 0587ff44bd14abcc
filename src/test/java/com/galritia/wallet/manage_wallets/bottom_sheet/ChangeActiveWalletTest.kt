/*
 * Makes a non-default wallet active through the change-wallet bottom sheet view model on
 * Robolectric. The view model is built from WalletDetailsInteractor and SetActiveWalletUseCaseImpl
 * over a real keystore-backed WalletRepository. observeUserStats() assembles gamification stats in
 * in-memory Room databases from an in-code GamificationApi whose user stats hold one promotion at
 * level 3. The support API fails every user hash request with IOException. After the switch the
 * test waits for a settled uiState and checks three things: the state is Success, the repository's
 * default is the chosen wallet, and the support repository holds that wallet with level 3.
 */
package com.galritia.wallet.manage_wallets.bottom_sheet

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.evrobex.wallet.core.analytics.analytics.IndicativeAnalytics
import com.evrobex.wallet.core.network.backend.api.GamificationApi
import com.evrobex.wallet.core.network.backend.api.PromoCodeApi
import com.evrobex.wallet.core.network.backend.api.SupportApi
import com.evrobex.wallet.core.network.backend.model.LevelsResponse
import com.evrobex.wallet.core.network.backend.model.PromoCodeResponse
import com.evrobex.wallet.core.network.backend.model.PromotionsResponse
import com.evrobex.wallet.core.network.backend.model.SupportUserHashResponse
import com.evrobex.wallet.core.network.backend.model.UserStatusResponse
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeDatabase
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeLocalDataSource
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeRepository
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase
import com.evrobex.wallet.feature.walletInfo.data.KeyStoreFileManager
import com.evrobex.wallet.feature.walletInfo.data.WalletRepository
import com.evrobex.wallet.feature.walletInfo.data.Web3jKeystoreAccountService
import com.evrobex.wallet.feature.walletInfo.data.authentication.TrustPasswordStore
import com.evrobex.wallet.gamification.Gamification
import com.evrobex.wallet.gamification.repository.BdsPromotionsRepository
import com.evrobex.wallet.gamification.repository.PromotionDatabase
import com.evrobex.wallet.gamification.repository.UserStatsRepository
import com.evrobex.wallet.sharedpreferences.AppStartPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.GamificationStatsPreferencesDataSource
import com.fasterxml.jackson.databind.ObjectMapper
import com.galritia.wallet.gamification.ObserveUserStatsUseCase
import com.galritia.wallet.manage_wallets.usecase.SetActiveWalletUseCaseImpl_Factory
import com.galritia.wallet.silentLogger
import com.galritia.wallet.supportRepository
import com.galritia.wallet.trampolineSchedulers
import com.galritia.wallet.ui.wallets.WalletDetailsInteractor_Factory
import com.wallet.evrobex.feature.support.data.SupportUser
import io.reactivex.Single
import java.io.IOException
import java.math.BigDecimal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job "my wallet": making another wallet the one in use from the change-wallet sheet. */
@RunWith(RobolectricTestRunner::class)
class ChangeActiveWalletTest {

  private val context: Application = ApplicationProvider.getApplicationContext()
  /**
   * Every data source here reads and writes this one preferences file, so the default wallet set
   * by the test is the one the use cases see.
   */
  private val preferences = context.getSharedPreferences("test", Context.MODE_PRIVATE)
  private val schedulers = trampolineSchedulers
  private val logger = silentLogger
  private val analytics = IndicativeAnalytics(context, AppStartPreferencesDataSource(preferences))
  private val walletRepository = WalletRepository(CommonsPreferencesDataSource(preferences),
    Web3jKeystoreAccountService(KeyStoreFileManager(context, ObjectMapper()), ObjectMapper()), analytics,
    TrustPasswordStore(context, logger))

  @Test
  fun chosenWalletBecomesTheOneInUseAndTheSupportChatUserWithItsLevel() {
    // second is made default first, so choosing first is a real change of the wallet in use.
    val first = walletRepository.createWallet("password").blockingGet()
    val second = walletRepository.createWallet("password").blockingGet()
    walletRepository.setDefaultWallet(second).blockingAwait()
    // Hash lookups fail, yet the test still expects a SupportUser to be recorded for the new
    // wallet.
    val supportRepository = supportRepository(context, preferences, object : SupportApi {
      override fun getUserHash(walletAddress: String): Single<SupportUserHashResponse> = Single.error(IOException("offline"))
    })
    // The use case gets the same walletRepository and supportRepository the assertions read.
    val viewModel = ChangeActiveWalletBottomSheetViewModel_Factory.newInstance(
      WalletDetailsInteractor_Factory.newInstance(
        SetActiveWalletUseCaseImpl_Factory.newInstance(observeUserStats(), walletRepository, supportRepository)))

    viewModel.changeActiveWallet(first)

    // !is matches any Idle or Loading instance, so the first state that is neither is the result;
    // the wait fails after 10 000 ms.
    val state = runBlocking {
      withTimeout(10_000) { viewModel.uiState.first { it !is ChangeActiveWalletBottomSheetViewModel.UiState.Idle && it !is ChangeActiveWalletBottomSheetViewModel.UiState.Loading } }
    }
    assertEquals(ChangeActiveWalletBottomSheetViewModel.UiState.Success, state)
    assertEquals(first, walletRepository.getDefaultWalletAddress().blockingGet())
    // The 3 comes from level(3) in the user stats answer, so this also checks that the level
    // reaches the support user.
    assertEquals(SupportUser(first, 3), supportRepository.getSupportUser())
  }

  private fun observeUserStats(): ObserveUserStatsUseCase {
    // One in-memory database supplies all four DAOs UserStatsRepository needs, so they share its
    // tables.
    val database = Room.inMemoryDatabaseBuilder(context, PromotionDatabase::class.java).allowMainThreadQueries().build()
    val gamificationApi = object : GamificationApi {
      // Level lookups fail; user stats always return one level-3 promotion, whatever the address
      // or currency.
      override fun getLevels(address: String): Single<LevelsResponse> = Single.error(IOException("offline"))
      override fun getUserStats(address: String, currency: String?) =
        Single.just(UserStatusResponse(listOf(level(3)), null, "APPC"))
    }
    val promotions = BdsPromotionsRepository(gamificationApi,
      UserStatsRepository(GamificationStatsPreferencesDataSource(preferences), database.promotionDao(),
        database.levelsDao(), database.levelDao(), database.walletOriginDao()),
      FiatCurrenciesPreferencesDataSource(preferences), CurrencyFormatUtils())
    // Promo code lookups fail for every code and wallet.
    val promoCodeApi = object : PromoCodeApi {
      override fun getPromoCode(code: String, walletAddress: String): Single<PromoCodeResponse> =
        Single.error(IOException("offline"))
    }
    val promoCodes = Room.inMemoryDatabaseBuilder(context, PromoCodeDatabase::class.java).allowMainThreadQueries().build()
    // The lambda reads the default wallet each time it is invoked, not once here.
    val promoCodeRepository = PromoCodeRepository(promoCodeApi, { walletRepository.getDefaultWalletAddress() },
      PromoCodeLocalDataSource(promoCodes.promoCodeDao(), schedulers), analytics, schedulers)
    return ObserveUserStatsUseCase(Gamification(promotions), walletRepository, GetCurrentPromoCodeUseCase(promoCodeRepository))
  }

  /**
   * Builds an ACTIVE promotion with Gamification.GAMIFICATION_ID as its id; only the level varies,
   * and every field after BigDecimal(100) is null.
   */
  private fun level(level: Int) = PromotionsResponse(Gamification.GAMIFICATION_ID, 1, "STANDARD",
    PromotionsResponse.Status.ACTIVE, 1.0, BigDecimal(90), BigDecimal.ONE, level, BigDecimal(100), null, null,
    null, null, null, null, null, null, null, null, null, null, null, null, null)
}

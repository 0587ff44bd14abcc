/*
 * Tests the promotions repository and Gamification's bonus forecast against an api object whose
 * answers fail once `online` is false. The repository is built from the api, a UserStatsRepository
 * over Room DAOs and shared preferences, currency preferences and a formatter. One test computes a
 * forecast from the levels and the 90 spent in the promotion. The others fetch while online,
 * switch off, and check which wallet's stored stats and levels still come back.
 */
package com.evrobex.wallet.gamification

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.evrobex.wallet.core.network.backend.api.GamificationApi
import com.evrobex.wallet.core.network.backend.model.Level
import com.evrobex.wallet.core.network.backend.model.LevelsResponse
import com.evrobex.wallet.core.network.backend.model.PromotionsResponse
import com.evrobex.wallet.core.network.backend.model.ReferralResponse
import com.evrobex.wallet.core.network.backend.model.UserStatusResponse
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.evrobex.wallet.gamification.repository.BdsPromotionsRepository
import com.evrobex.wallet.gamification.repository.ForecastBonusAndLevel
import com.evrobex.wallet.gamification.repository.PromotionDatabase
import com.evrobex.wallet.gamification.repository.UserStatsRepository
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.GamificationStatsPreferencesDataSource
import io.reactivex.Single
import java.io.IOException
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GamificationTest {

  private val context: Context = ApplicationProvider.getApplicationContext()
  private val preferences = context.getSharedPreferences("test", Context.MODE_PRIVATE)
  private val database = Room.inMemoryDatabaseBuilder(context, PromotionDatabase::class.java)
    .allowMainThreadQueries().build()
  /**
   * This is read on every subscription in answer(), so setting it to false makes every later api
   * call throw IOException.
   */
  private var online = true
  private val stats = UserStatusResponse(listOf(promotion()), referral(), "APPC")
  /**
   * Level 0 starts at 0 with a bonus of 1.0 and level 1 starts at 100 with 5.0. With the
   * promotion's 90 spent, the wallet is 10 short of level 1.
   */
  private val levels = LevelsResponse(listOf(Level(BigDecimal.ZERO, 1.0, 0), Level(BigDecimal(100), 5.0, 1)),
    LevelsResponse.Status.ACTIVE, null)
  private val api = object : GamificationApi {
    override fun getLevels(address: String) = answer(levels)
    override fun getUserStats(address: String, currency: String?) = answer(stats)
  }
  private val repository = BdsPromotionsRepository(api,
    UserStatsRepository(GamificationStatsPreferencesDataSource(preferences), database.promotionDao(),
      database.levelsDao(), database.levelDao(), database.walletOriginDao()),
    FiatCurrenciesPreferencesDataSource(preferences), CurrencyFormatUtils())

  @Test
  fun earningBonusIsThePercentageOfTheLevelTheSpendReached() {
    // 90 spent: level 0 (1 %) of the 20 credits bought, though the credits outnumber the 10 left to level 1
    val forecast = Gamification(repository).getEarningBonus(WALLET, BigDecimal(20), null).blockingGet()

    // The expected amount is written as "0.20" because BigDecimal equality in the data class also
    // compares scale, and 20 × 1 % gives two decimal places.
    assertEquals(ForecastBonusAndLevel(ForecastBonusAndLevel.Status.ACTIVE, BigDecimal("0.20"), 0), forecast)
  }

  @Test
  fun storedStatsAndLevelsAreGivenWhenTheBackendFails() {
    // These online fetches give the repository something to store. blockingLast waits for the
    // stream to complete and takes its final item.
    repository.getUserStats(WALLET, null, offlineFirst = false).blockingLast()
    repository.getLevels(WALLET, offlineFirst = false).blockingLast()
    online = false

    assertEquals(stats, repository.getUserStats(WALLET, null, offlineFirst = false).blockingLast())
    assertEquals(levels, repository.getLevels(WALLET, offlineFirst = false).blockingLast())
    // No stats were ever fetched for this wallet, so there is nothing stored and the IOException
    // reaches the subscriber.
    repository.getUserStats("0xother", null, offlineFirst = false).test().await().assertError(IOException::class.java)
  }

  @Test
  fun storedStatsOfTheWalletFetchedLastAreNotGivenForAnother() {
    repository.getUserStats(WALLET, null, offlineFirst = false).blockingLast()
    // Fetching another wallet after WALLET is expected to leave only that wallet's stats usable
    // offline.
    repository.getUserStats("0xother", null, offlineFirst = false).blockingLast()
    online = false

    repository.getUserStats(WALLET, null, offlineFirst = false).test().await().assertError(IOException::class.java)
  }

  private fun <T : Any> answer(value: T): Single<T> =
    Single.fromCallable { if (online) value else throw IOException("offline") }

  /**
   * The id is Gamification.GAMIFICATION_ID so that Gamification finds this promotion among the
   * stats.
   */
  private fun promotion() = PromotionsResponse(Gamification.GAMIFICATION_ID, 1, "STANDARD",
    PromotionsResponse.Status.ACTIVE, 1.0, BigDecimal(90), BigDecimal.ONE, 0, BigDecimal(100), null, null,
    null, null, null, null, null, null, null, null, null, null, null, null, null)

  private fun referral() = ReferralResponse("REFERRAL", BigDecimal(2), 3, false, 1, "EUR", "€", true, null,
    BigDecimal(10), BigDecimal(1), BigDecimal.ZERO, BigDecimal(2), ReferralResponse.UserStatus.REDEEMED)

  private companion object {
    const val WALLET = "0xabc"
  }
}

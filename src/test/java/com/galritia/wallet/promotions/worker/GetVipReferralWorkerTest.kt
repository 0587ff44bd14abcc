/*
 * Runs GetVipReferralWorker's doWork directly, built through its generated factories with real
 * collaborators. These are BdsPromotionsRepository over an in-memory Room PromotionDatabase and
 * one SharedPreferences file, a GamificationApi object whose user stats carry the mutable referral
 * field, a wallet repository reporting 0xabc, and a NotificationScheduler on Robolectric's
 * AlarmManager. One worker runs without a referral and must return retry with no alarm; after a
 * referral is set, the next must succeed with one alarm. Each worker is new, but database,
 * preferences and alarm manager are fields, so the second run sees what the first left.
 */
package com.galritia.wallet.promotions.worker

import android.app.AlarmManager
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.evrobex.wallet.core.network.backend.api.GamificationApi
import com.evrobex.wallet.core.network.backend.model.LevelsResponse
import com.evrobex.wallet.core.network.backend.model.ReferralResponse
import com.evrobex.wallet.core.network.backend.model.UserStatusResponse
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SetActiveWalletUseCase
import com.evrobex.wallet.gamification.repository.BdsPromotionsRepository
import com.evrobex.wallet.gamification.repository.PromotionDatabase
import com.evrobex.wallet.gamification.repository.UserStatsRepository
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.GamificationStatsPreferencesDataSource
import com.galritia.wallet.promotions.alarm.NotificationScheduler
import com.galritia.wallet.promotions.alarm.StringToIntConverter
import com.galritia.wallet.promotions.usecases.GetVipReferralUseCase
import com.galritia.wallet.trampolineSchedulers
import dagger.internal.InstanceFactory
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.math.BigDecimal
import java.util.UUID
import java.util.concurrent.Executor
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GetVipReferralWorkerTest {

  private val context: Context = ApplicationProvider.getApplicationContext()
  private val preferences = context.getSharedPreferences("test", Context.MODE_PRIVATE)
  /**
   * allowMainThreadQueries is needed because the trampoline schedulers run the repository's
   * queries on the test thread, which Room otherwise rejects when it is the main thread.
   */
  private val database = Room.inMemoryDatabaseBuilder(context, PromotionDatabase::class.java)
    .allowMainThreadQueries().build()
  private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
  /**
   * null until the test sets it; the api reads it on every call, so a later worker sees the new
   * value.
   */
  private var referral: ReferralResponse? = null

  private val api = object : GamificationApi {
    // getLevels always errors.
    override fun getLevels(address: String): Single<LevelsResponse> = Single.error(UnsupportedOperationException())
    // The referral goes in the response's second field; the other two are empty or null.
    override fun getUserStats(address: String, currency: String?) =
      Single.just(UserStatusResponse(emptyList(), referral, null))
  }
  /**
   * Reads report the single wallet WALLET; create, restore, export and delete throw, so a worker
   * calling them would fail the test.
   */
  private val wallets = object : WalletRepositoryType {
    override fun getDefaultWalletAddress() = Single.just(WALLET)
    override fun findWallet(address: String) = Single.just(address)
    override fun fetchWallets() = Single.just(arrayOf(WALLET))
    override fun observeDefaultWalletAddress() = Observable.just(WALLET)
    override fun createWallet(password: String): Single<String> = throw UnsupportedOperationException()
    override fun restoreKeystoreToWallet(store: String, password: String, newPassword: String): Single<String> =
      throw UnsupportedOperationException()
    override fun restorePrivateKeyToWallet(privateKey: String, newPassword: String): Single<String> =
      throw UnsupportedOperationException()
    override fun exportWallet(address: String, password: String, newPassword: String): Single<String> =
      throw UnsupportedOperationException()
    override fun deleteWallet(address: String, password: String): Completable = throw UnsupportedOperationException()
    // Setting the default wallet completes without effect.
    override fun setDefaultWallet(address: String): Completable = Completable.complete()
  }
  private val schedulers = trampolineSchedulers

  /**
   * Each call builds a new repository, factories and worker, but over the same database,
   * preferences and alarm manager.
   */
  private fun worker(): Worker {
    val repository = BdsPromotionsRepository(api,
      UserStatsRepository(GamificationStatsPreferencesDataSource(preferences), database.promotionDao(),
        database.levelsDao(), database.levelDao(), database.walletOriginDao()),
      FiatCurrenciesPreferencesDataSource(preferences), CurrencyFormatUtils())
    // Each dependency is wrapped in an InstanceFactory provider for the generated
    // GetVipReferralWorker_Factory; createFactoryProvider(...).get() then yields the factory
    // GetVipReferralWorkerFactory needs.
    val factory = GetVipReferralWorker_Factory_Impl.createFactoryProvider(GetVipReferralWorker_Factory.create(
      InstanceFactory.create(GetVipReferralUseCase(repository)),
      InstanceFactory.create(GetCurrentWalletUseCase(wallets, object : SetActiveWalletUseCase {
        override fun invoke(walletAddress: String) = Completable.complete()
      })),
      InstanceFactory.create(schedulers),
      InstanceFactory.create(NotificationScheduler(context, alarmManager, StringToIntConverter())),
    )).get()
    // createWorker looks the worker up by class name; the cast to Worker gives the synchronous
    // doWork the test calls.
    val workerFactory = GetVipReferralWorkerFactory(factory)
    // Runs each task inline on the calling thread, so nothing waits on a background thread.
    val executor = Executor { it.run() }
    // Random id, empty input data, no tags, run attempt count 0 and generation 0, all executors
    // inline; progress and foreground updates throw, so a worker using them fails the test.
    val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(),
      0, 0, executor, EmptyCoroutineContext, WorkManagerTaskExecutor(executor), workerFactory,
      ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
      ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() })
    return workerFactory.createWorker(context, GetVipReferralWorker::class.java.name, params) as Worker
  }

  @Test
  fun pollsUntilTheWalletHasAVipReferralThenSchedulesItsNotification() {
    // With referral still null the worker asks to be retried and sets no alarm.
    assertEquals(ListenableWorker.Result.retry(), worker().doWork())
    assertEquals(0, shadowOf(alarmManager).scheduledAlarms.size)

    // A VIP_REFERRAL referral now appears in every later stats response.
    referral = ReferralResponse("VIP_REFERRAL", BigDecimal(5), 10, false, 0, "EUR", "€", false, "CODE12",
      BigDecimal(50), BigDecimal(1), BigDecimal.ZERO, BigDecimal.ZERO, null)

    // Now the worker succeeds and schedules exactly one alarm.
    assertEquals(ListenableWorker.Result.success(), worker().doWork())
    assertEquals(1, shadowOf(alarmManager).scheduledAlarms.size)
  }

  private companion object {
    const val WALLET = "0xabc"
  }
}

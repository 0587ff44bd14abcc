/*
 * Runs two independent notification jobs for one wallet and asks to stop itself once both have
 * ended. onStartCommand reads the wallet address extra and merges notifyPerkBonus and
 * notifyNewLevel on the io scheduler. Errors are delayed, so one job failing does not cancel the
 * other. The perk job waits for the transaction stream to settle and notifies when the newest
 * entry is a perk bonus. The level job compares the gamification level in the user stats with the
 * last level shown, and on a rise it notifies and sets the backup trigger. Both jobs post through
 * notify, which first ensures the channel exists on Android O and later.
 */
package com.galritia.wallet.transactions

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.evrobex.wallet.core.utils.android_common.WalletCurrency
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase
import com.evrobex.wallet.gamification.Gamification
import com.evrobex.wallet.gamification.repository.PromotionsRepository
import com.evrobex.wallet.sharedpreferences.BackupTriggerPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.BackupTriggerPreferencesDataSource.TriggerSource
import com.galritia.wallet.main.PendingIntentNavigator
import com.galritia.wallet.repository.TransactionRepositoryType
import com.galritia.wallet.repository.entity.TransactionEntity
import com.galritia.wallet.ui.gamification.GamificationMapper
import com.weltafen.wallet.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Started after a purchase with the wallet's address: once the history has caught up, notifies the
 * perk bonus the purchase earned and a new bonus level, which also arms the backup reminder.
 */
@AndroidEntryPoint
class PerkBonusAndGamificationService : Hilt_PerkBonusAndGamificationService() {

  @Inject
  lateinit var transactionRepository: TransactionRepositoryType

  @Inject
  lateinit var promotionsRepository: PromotionsRepository

  @Inject
  lateinit var formatter: CurrencyFormatUtils

  @Inject
  lateinit var gamificationMapper: GamificationMapper

  @Inject
  lateinit var pendingIntentNavigator: PendingIntentNavigator

  @Inject
  lateinit var getCurrentPromoCodeUseCase: GetCurrentPromoCodeUseCase

  @Inject
  lateinit var backupTriggerPreferences: BackupTriggerPreferencesDataSource

  /**
   * Holds each start's merged job; onDestroy clears it, so a service stopped mid-window drops its
   * subscriptions.
   */
  private val disposables = CompositeDisposable()

  /**
   * The lookup is made on first use, by which time the service's context is attached.
   */
  private val notificationManager by lazy {
    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
  }

  /**
   * The service is only started, never bound.
   */
  override fun onBind(intent: Intent?): IBinder? = null

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    val wallet = intent?.getStringExtra(WALLET_ADDRESS)
    // With no address there is nothing to check. The start ends at once, and START_NOT_STICKY
    // means it is not recreated for this start if the process is killed.
    if (wallet == null) {
      stopSelf(startId)
      return START_NOT_STICKY
    }
    // defer builds each job's chain only on subscription, on the io thread. doFinally then asks to
    // stop for this startId whether the jobs completed or failed, and a failure is only printed.
    disposables.add(
      Completable.mergeArrayDelayError(
        Completable.defer { notifyPerkBonus(wallet) }, Completable.defer { notifyNewLevel(wallet) })
        .subscribeOn(Schedulers.io())
        .doFinally { stopSelf(startId) }
        .subscribe({}, { it.printStackTrace() })
    )
    return START_NOT_STICKY
  }

  override fun onDestroy() {
    disposables.clear()
    super.onDestroy()
  }

  /** The newest transaction, once the backend sync had [HISTORY_WAIT_SECONDS] to land. */
  private fun notifyPerkBonus(wallet: String): Completable =
    transactionRepository.fetchNewTransactions(wallet)
      .take(HISTORY_WAIT_SECONDS, TimeUnit.SECONDS)
      .lastElement()
      .flatMap { transactions -> transactions.maxByOrNull { it.timeStamp }?.let { Maybe.just(it) } ?: Maybe.empty() }
      .filter { it.type == TransactionEntity.TransactionType.BONUS && it.subType == TransactionEntity.SubType.PERK_PROMOTION }
      .doOnSuccess { bonus ->
        val amount = "${formatter.formatCurrency(bonus.value, WalletCurrency.CREDITS)} ${bonus.currency ?: WalletCurrency.CREDITS.symbol}"
        // This is reached only when the newest entry by timestamp in the last list emitted within
        // the window is a BONUS with sub-type PERK_PROMOTION. An empty list or an empty stream
        // skips it. The amount is the value formatted as credits, then the transaction's currency
        // or, if that is null, the credits symbol.
        notify(PERK_BONUS_NOTIFICATION_ID, getString(R.string.perk_bonus_notification_title),
          getString(R.string.perk_bonus_notification_body, amount))
      }
      .ignoreElement()

  /**
   * A failing promo-code lookup becomes an empty code, and an empty code is passed as null. Only
   * the first stats emission is used.
   */
  private fun notifyNewLevel(wallet: String): Completable =
    getCurrentPromoCodeUseCase()
      .map { it.code.orEmpty() }
      .onErrorReturnItem("")
      .flatMap { code ->
        promotionsRepository.getUserStats(wallet, code.ifEmpty { null }, offlineFirst = false).firstOrError()
      }
      .flatMapMaybe { stats ->
        val gamification = stats.promotions.firstOrNull { it.id == Gamification.GAMIFICATION_ID }
        // With no gamification promotion, or one without a level, the job completes with no
        // notification.
        val level = gamification?.level
        // The last shown level is raised to at least 0 before the comparison. A reached level of 1
        // against a stored -1 notifies, while a level of 2 against a stored 2 does not.
        if (level == null) Maybe.empty()
        else promotionsRepository.getLastShownLevel(wallet, GAMIFICATION_CONTEXT)
          .filter { level > it.coerceAtLeast(0) } // level 0 is where every wallet starts, no level reached
          .map { gamification }
      }
      .doOnSuccess { gamification ->
        val level = gamification.level!!
        // The level is read again from the same promotion that passed the null check, and a
        // missing bonus is mapped as 0.0. If posting throws, the calls after it do not run.
        notify(LEVEL_UP_NOTIFICATION_ID, getString(R.string.gamification_level_up_notification_title),
          getString(R.string.gamification_level_up_notification_body, gamificationMapper.mapLevelTitle(level),
            gamificationMapper.mapBonus(gamification.bonus ?: 0.0)))
        promotionsRepository.shownLevel(wallet, level, GAMIFICATION_CONTEXT)
        backupTriggerPreferences.setTriggerState(wallet, true, TriggerSource.NEW_LEVEL)
      }
      .ignoreElement()

  /**
   * Creating a channel with an existing id leaves it in place, so repeating this call on every
   * post is harmless. Before O there are no channels, and the compat builder ignores the id.
   */
  private fun notify(id: Int, title: String, message: String) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      notificationManager.createNotificationChannel(
        NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
      )
    }
    // Tapping the notification opens the home screen and dismisses it.
    val notification = NotificationCompat.Builder(this, CHANNEL_ID)
      .setSmallIcon(R.drawable.ic_evrobex_notification_icon)
      .setContentTitle(title)
      .setContentText(message)
      .setContentIntent(pendingIntentNavigator.getHomePendingIntent())
      .setAutoCancel(true)
      .build()
    // Each kind has a fixed id, so a new perk bonus replaces an earlier one instead of stacking.
    notificationManager.notify(id, notification)
  }

  companion object {
    /**
     * Callers must put the wallet address under this extra key, or the start ends at once.
     */
    const val WALLET_ADDRESS = "wallet_address"
    private const val CHANNEL_ID = "perk_bonus_and_gamification"
    private const val CHANNEL_NAME = "Bonuses and levels"
    private const val GAMIFICATION_CONTEXT = "NOTIFICATIONS_LEVEL_UP"
    /**
     * How long new transactions are collected before the last list is judged.
     */
    private const val HISTORY_WAIT_SECONDS = 10L
    /**
     * The two ids differ, so a perk notification and a level notification can be shown together.
     */
    private const val PERK_BONUS_NOTIFICATION_ID = 74001
    private const val LEVEL_UP_NOTIFICATION_ID = 74002
  }
}

/*
 * Builds the app's single AnalyticsManager and the two named event lists that decide which logger
 * receives which event. A shared send function posts each event to AnalyticsApi on the io
 * scheduler and ignores the result. The backend logger adds the action and the first-start flag
 * before calling send, the Matomo logger records the event on a Tracker, and IndicativeAnalytics
 * is given send as its sender. The four purchase steps and WALLET_CREATED appear on both lists.
 */
package com.evrobex.wallet.core.analytics.analytics.legacy

import android.content.Context
import android.os.Build
import cm.aptoide.analytics.AnalyticsManager
import cm.aptoide.analytics.EventLogger
import com.evrobex.wallet.core.analytics.analytics.IndicativeAnalytics
import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics
import com.evrobex.wallet.core.analytics.analytics.compatible_apps.CompatibleAppsAnalytics
import com.evrobex.wallet.core.analytics.analytics.email.EmailAnalytics
import com.evrobex.wallet.core.analytics.analytics.gamification.GamificationAnalytics
import com.evrobex.wallet.core.analytics.analytics.manage_cards.ManageCardsAnalytics
import com.evrobex.wallet.core.analytics.analytics.notification.NotificationAnalytics
import com.evrobex.wallet.core.analytics.analytics.rewards.RewardsAnalytics
import com.evrobex.wallet.core.network.BuildConfig
import com.evrobex.wallet.core.network.analytics.api.AnalyticsApi
import com.evrobex.wallet.core.network.analytics.api.AnalyticsEventBody
import com.evrobex.wallet.sharedpreferences.AppStartPreferencesDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.reactivex.schedulers.Schedulers
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import org.matomo.sdk.Tracker

/**
 * Builds the one AnalyticsManager of the app. Purchase, wallet and screen events (the BI list)
 * go to the analytics backend and to Matomo; product events (the indicative list) go to
 * [IndicativeAnalytics], which sends them on to the backend with the user properties.
 */
@Module
@InstallIn(SingletonComponent::class)
class AnalyticsModule {

  /**
   * Registered below with both the backend and the Matomo loggers.
   */
  @Singleton
  @Provides
  @Named(BI_EVENT_LIST)
  fun provideBiEventList(): List<String> = listOf(
    BillingAnalytics.WALLET_PURCHASE_DETAILS,
    BillingAnalytics.WALLET_PAYMENT_METHOD,
    BillingAnalytics.WALLET_PAYMENT_CONFIRMATION,
    BillingAnalytics.WALLET_PAYMENT_CONCLUSION,
    WalletsAnalytics.WALLET_CREATE_BACKUP,
    WalletsAnalytics.WALLET_SAVE_BACKUP,
    WalletsAnalytics.WALLET_PASSWORD_RESTORE,
    WalletsAnalytics.WALLET_IMPORT_RESTORE,
    WalletsAnalytics.WALLET_CREATED,
    PageViewAnalytics.WALLET_PAGE_VIEW,
    SkillsAnalytics.ESKILLS_PAYMENT,
  )

  /**
   * Registered with IndicativeAnalytics. Names also on the BI list reach the backend both through
   * the backend logger and through IndicativeAnalytics, since both use the same send function.
   */
  @Singleton
  @Provides
  @Named(INDICATIVE_EVENT_LIST)
  fun provideIndicativeEventList(): List<String> = listOf(
    BillingAnalytics.WALLET_PURCHASE_DETAILS,
    BillingAnalytics.WALLET_PAYMENT_METHOD,
    BillingAnalytics.WALLET_PAYMENT_CONFIRMATION,
    BillingAnalytics.WALLET_PAYMENT_CONCLUSION,
    WalletsAnalytics.WALLET_ACTION,
    WalletsAnalytics.WALLET_CREATED,
    ButtonsAnalytics.WALLET_BUTTON_CLICK,
    HomeAnalytics.WALLET_HOME_INTERACTION,
    HomeAnalytics.WALLET_HOME_BACKUP_IMPRESSION,
    SkillsAnalytics.ESKILLS_MATCH,
    ChallengeRewardAnalytics.CHALLENGE_REWARD_EVENT,
    CompatibleAppsAnalytics.WALLET_COMPATIBLE_APPS_CLICK,
    EmailAnalytics.WALLET_APP_EMAIL_CLICK,
    EmailAnalytics.WALLET_APP_EMAIL_IMPRESSION,
    GamificationAnalytics.GAMIFICATION_VIEW,
    GamificationAnalytics.GAMIFICATION_MORE_INFO,
    ManageCardsAnalytics.WALLET_MANAGE_CARDS_CLICK,
    ManageCardsAnalytics.WALLET_MANAGE_CARDS_RESULT,
    NotificationAnalytics.PUSH_NOTIFICATION_RECEIVED,
    NotificationAnalytics.PUSH_NOTIFICATION_OPENED,
    RewardsAnalytics.WALLET_PROMO_CODE_ADD,
    RewardsAnalytics.WALLET_GIFT_CARD_REDEEM,
    RewardsAnalytics.WALLET_REWARDS_CLICK,
  )

  @Singleton
  @Provides
  fun provideAnalyticsManager(
    @Suppress("UNUSED_PARAMETER") okHttpClient: OkHttpClient,
    api: AnalyticsApi,
    @Named(BI_EVENT_LIST) biEventList: List<String>,
    @Named(INDICATIVE_EVENT_LIST) indicativeEventList: List<String>,
    indicativeAnalytics: IndicativeAnalytics,
    appStartPreferencesDataSource: AppStartPreferencesDataSource,
    tracker: Tracker,
    @ApplicationContext context: Context,
  ): AnalyticsManager {
    // Read once while the manager is built and captured by send, so every event carries the same
    // version code.
    val versionCode = versionCode(context)
    // Fire-and-forget: the empty error consumer swallows failures, so a failed event neither
    // crashes nor is retried. The trailing Unit gives the lambda a Unit result instead of the
    // Disposable.
    val send = { eventName: String, data: Map<String, Any?>, entryPoint: String? ->
      api.registerEvent(eventName, AnalyticsEventBody(context.packageName, versionCode, entryPoint, data))
        .subscribeOn(Schedulers.io())
        .subscribe({}, {})
      Unit
    }
    // Installing the sender also flushes anything IndicativeAnalytics queued earlier; those events
    // are sent with a null entry point.
    indicativeAnalytics.setEventSender { eventName, data -> send(eventName, data, null) }
    // Unlike IndicativeAnalytics, it adds no user properties, only the action and the first-start
    // flag.
    val backendLogger = object : EventLogger {
      override fun log(
        eventName: String, data: Map<String, Any?>?, action: AnalyticsManager.Action, context: String?
      ) {
        // Copies the data so the added keys leave the caller's map unchanged; a null map yields an
        // event with just these keys.
        val event = HashMap<String, Any?>(data ?: emptyMap())
        // Keeps an action already in the data, such as the one BillingAnalytics puts on
        // payment-method events.
        if (!event.containsKey(ACTION)) event[ACTION] = action.name
        event[FIRST_START] = appStartPreferencesDataSource.isFirstStart()
        send(eventName, event, context)
      }

      override fun setup() = Unit
    }
    // Passes the context, or the event name when context is null, then the name, then the data map
    // as text.
    val matomoLogger = object : EventLogger {
      override fun log(
        eventName: String, data: Map<String, Any?>?, action: AnalyticsManager.Action, context: String?
      ) = tracker.trackEvent(context ?: eventName, eventName, data?.toString())

      override fun setup() = Unit
    }
    // Each logger is added with the list of names it accepts; setup runs right after build, before
    // this manager is returned.
    return AnalyticsManager.Builder()
      .addLogger(backendLogger, biEventList)
      .addLogger(matomoLogger, biEventList)
      .addLogger(indicativeAnalytics, indicativeEventList)
      .build()
      .also { it.setup() }
  }

  /**
   * The host and matomo.php are joined with no separator between them.
   */
  @Singleton
  @Provides
  fun provideMatomo(@Suppress("UNUSED_PARAMETER") @ApplicationContext context: Context): Tracker =
    Tracker(BuildConfig.ANALYTICS_HOST + MATOMO_PATH, MATOMO_SITE_ID)

  /**
   * From API 28 (P), longVersionCode is used and truncated to Int; older releases read the
   * deprecated versionCode field.
   */
  private fun versionCode(context: Context): Int = try {
    val info = context.packageManager.getPackageInfo(context.packageName, 0)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode.toInt()
    else @Suppress("DEPRECATION") info.versionCode
  } catch (e: Exception) {
    // Any failure to read the package info yields 0 instead of stopping the manager from being
    // built.
    0
  }

  companion object {
    /**
     * Qualifier names tying the two List<String> providers to their parameters in
     * provideAnalyticsManager.
     */
    const val BI_EVENT_LIST = "bi_event_list"
    const val INDICATIVE_EVENT_LIST = "indicative_event_list"
    private const val MATOMO_PATH = "matomo.php"
    private const val MATOMO_SITE_ID = 1
    private const val ACTION = "action"
    private const val FIRST_START = "first_start"
  }
}

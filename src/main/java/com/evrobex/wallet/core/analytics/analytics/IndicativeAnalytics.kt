/*
 * Keeps user properties in a shared map and stamps them onto every event it logs. log copies the
 * current properties, overlays the event data, queues the result and calls flushEvents, which
 * drains the queue to the sender. Because setEventSender flushes too, events logged before a
 * sender exists are kept and delivered once one is installed. The properties can be set from any
 * thread while events are logged.
 */
package com.evrobex.wallet.core.analytics.analytics

import android.content.Context
import android.os.Build
import cm.aptoide.analytics.AnalyticsManager
import cm.aptoide.analytics.EventLogger
import com.evrobex.wallet.sharedpreferences.AppStartPreferencesDataSource
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The product-analytics logger: keeps the user properties ([AnalyticsSetup]) and adds them to each
 * event it logs. Logged events are kept for [flushEvents], which hands them to the sender set with
 * [setEventSender] (the analytics backend).
 */
@Singleton
class IndicativeAnalytics @Inject constructor(
  private val context: Context,
  private val appStartPreferencesDataSource: AppStartPreferencesDataSource,
) : AnalyticsSetup, EventLogger {

  /**
   * A concurrent map, because setters and log may run on different threads.
   */
  private val superProperties = ConcurrentHashMap<String, Any>()
  /**
   * Guarded by synchronizing on the list itself; every read and write happens inside such a block.
   */
  private val pendingEvents = ArrayList<Pair<String, Map<String, Any?>>>()
  private var eventSender: ((String, Map<String, Any?>) -> Unit)? = null

  var userId: String = ""
    private set

  override fun setUserId(walletAddress: String) {
    userId = walletAddress
    superProperties[USER_ID] = walletAddress
  }

  override fun setGamificationLevel(level: Int) {
    superProperties[GAMIFICATION_LEVEL] = level
  }

  override fun setPromoCode(promoCode: String?, bonus: Double?, validity: Int?, appName: String?) {
    putOrRemove(PROMO_CODE, promoCode)
    putOrRemove(PROMO_CODE_BONUS, bonus)
    putOrRemove(PROMO_CODE_VALIDITY, validity)
    putOrRemove(PROMO_CODE_APP, appName)
  }

  override fun setWalletOrigin(origin: String) {
    superProperties[WALLET_ORIGIN] = origin
  }

  fun setEventSender(sender: (String, Map<String, Any?>) -> Unit) {
    eventSender = sender
    flushEvents()
  }

  /**
   * Adds package, OS level and first-start properties; events logged before this runs lack them.
   */
  override fun setup() {
    superProperties[PACKAGE_NAME] = context.packageName
    superProperties[OS_VERSION] = Build.VERSION.SDK_INT
    superProperties[FIRST_START] = appStartPreferencesDataSource.isFirstStart()
  }

  override fun log(
    eventName: String,
    data: Map<String, Any?>?,
    action: AnalyticsManager.Action,
    context: String?
  ) {
    // Event data is applied after the properties, so a data key of the same name overrides the
    // property for this event only. For example, GamificationAnalytics' user_level replaces the
    // stored level.
    val event = HashMap<String, Any?>(superProperties)
    data?.let { event.putAll(it) }
    // The action name is only a default: data that already holds an action key, as EmailAnalytics
    // sends, keeps its own value.
    if (!event.containsKey(ACTION)) event[ACTION] = action.name
    context?.let { event[CONTEXT] = it }
    // The event is queued before flushing, so it is kept when no sender exists yet; flushEvents
    // then returns at once.
    synchronized(pendingEvents) { pendingEvents.add(eventName to event) }
    flushEvents()
  }

  fun flushEvents() {
    val sender = eventSender ?: return
    // The queue is copied and cleared under the lock, and the sender is called outside it, so a
    // slow sender does not block log on other threads.
    val events = synchronized(pendingEvents) {
      ArrayList(pendingEvents).also { pendingEvents.clear() }
    }
    events.forEach { (name, event) -> sender(name, event) }
  }

  private fun putOrRemove(key: String, value: Any?) {
    // ConcurrentHashMap rejects null values, so a null promo field removes the property instead.
    if (value == null) superProperties.remove(key) else superProperties[key] = value
  }

  companion object {
    private const val USER_ID = "user_id"
    private const val GAMIFICATION_LEVEL = "user_level"
    private const val PROMO_CODE = "promo_code"
    private const val PROMO_CODE_BONUS = "promo_code_bonus"
    private const val PROMO_CODE_VALIDITY = "promo_code_validity"
    private const val PROMO_CODE_APP = "promo_code_app"
    private const val WALLET_ORIGIN = "wallet_origin"
    private const val PACKAGE_NAME = "package_name"
    private const val OS_VERSION = "os_version"
    private const val FIRST_START = "first_start"
    private const val ACTION = "action"
    private const val CONTEXT = "context"
  }
}

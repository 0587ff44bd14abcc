/*
 * Hilt's entry point for the whole process and the source of WorkManager's configuration. In
 * onCreate it first makes sure Firebase exists and lets Hilt inject the fields. It then attaches
 * the error reporter to the logger and starts that reporter with the active wallet address. Two
 * coroutines on a main-thread scope follow: one reports every start mode that AppStartUseCase
 * publishes, and the other registers this run so that a mode gets published. Finally it sets the
 * analytics user properties on the io scheduler and starts the operations data saver.
 */
package com.galritia.wallet

import androidx.work.Configuration
import cm.aptoide.analytics.AnalyticsManager
import com.evrobex.wallet.bdsbilling.ProxyService
import com.evrobex.wallet.billing.BillingMessagesMapper
import com.evrobex.wallet.core.analytics.analytics.SentryAnalytics
import com.evrobex.wallet.core.analytics.analytics.partners.PartnerAddressService
import com.evrobex.wallet.core.network.base.EwtAuthenticatorService
import com.evrobex.wallet.core.network.microservices.api.broker.BrokerBdsApi
import com.evrobex.wallet.core.network.microservices.api.product.InappBillingApi
import com.evrobex.wallet.core.network.microservices.api.product.SubscriptionBillingApi
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.evrobex.rewards.EvrobexRewards
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource
import com.galritia.wallet.analytics.InitilizeDataAnalytics
import com.galritia.wallet.app_start.AppStartProbe
import com.galritia.wallet.app_start.AppStartUseCase
import com.galritia.wallet.identification.IdsRepository
import com.galritia.wallet.ui.iab.EvrobexOperationsDataSaver
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The wallet's process. Tells the start (first start, attribution) to the analytics, keeps the
 * in-app purchases of other apps saved, and holds what the billing service of other apps reads.
 */
@HiltAndroidApp
class App : Hilt_App(), Configuration.Provider {

  /**
   * Counts this run and publishes its StartMode; onCreate both collects startModes and calls
   * registerAppStart on it.
   */
  @Inject lateinit var appStartUseCase: AppStartUseCase
  /**
   * Turns each start mode collected in onCreate into one analytics event.
   */
  @Inject lateinit var appStartProbe: AppStartProbe
  @Inject lateinit var inAppPurchaseInteractor: InAppPurchaseInteractor
  @Inject lateinit var evrobexOperationsDataSaver: EvrobexOperationsDataSaver
  @Inject lateinit var brokerBdsApi: BrokerBdsApi
  @Inject lateinit var inappApi: InappBillingApi
  @Inject lateinit var walletService: WalletService
  @Inject lateinit var proxyService: ProxyService
  @Inject lateinit var evrobexRewards: EvrobexRewards
  @Inject lateinit var billingMessagesMapper: BillingMessagesMapper
  @Inject lateinit var idsRepository: IdsRepository
  @Inject lateinit var logger: Logger
  @Inject lateinit var initilizeDataAnalytics: InitilizeDataAnalytics
  @Inject lateinit var sentryAnalytics: SentryAnalytics
  @Inject lateinit var analyticsManager: AnalyticsManager
  @Inject lateinit var commonsPreferencesDataSource: CommonsPreferencesDataSource
  @Inject lateinit var subscriptionBillingApi: SubscriptionBillingApi
  @Inject lateinit var rxSchedulers: RxSchedulers
  @Inject lateinit var ewtObtainer: EwtAuthenticatorService
  @Inject lateinit var partnerAddressService: PartnerAddressService
  @Inject lateinit var fiatCurrenciesPreferencesDataSource: FiatCurrenciesPreferencesDataSource
  /**
   * The WorkManager setup handed out by workManagerConfiguration; reading it before injection
   * throws, because it is lateinit.
   */
  @Inject lateinit var config: Configuration

  /**
   * SupervisorJob stops a failure in one launched coroutine from cancelling the other. Nothing in
   * this code cancels the scope, so it lasts as long as the process.
   */
  private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

  /**
   * WorkManager reads this through Configuration.Provider; the getter returns the injected
   * instance as it is.
   */
  override val workManagerConfiguration: Configuration
    get() = config

  override fun onCreate() {
    // Firebase's start-up provider has run by now on a device; where it hasn't, the bindings need it.
    if (FirebaseApp.getApps(this).isEmpty()) FirebaseApp.initializeApp(this)
    // Hilt_App.onCreate runs hiltInternalInject here. Every @Inject field is unset until this
    // call, so no step above it may touch them.
    super.onCreate()
    // The receiver is added before any later step can log.
    logger.addReceiver(sentryAnalytics)
    // The address may be null; it is read once, at start.
    sentryAnalytics.initialize(idsRepository.getActiveWalletAddress())
    appScope.launch {
      // Collecting a SharedFlow never completes, so this coroutine stays alive. startModes replays
      // its last value, so the mode still arrives if registration emits before collection starts.
      appStartUseCase.startModes.collect { mode -> appStartProbe.sendStartModeEvent(mode) }
    }
    appScope.launch {
      // registerAppStart moves its storage and package work to its own dispatcher. Any failure
      // there is logged under TAG and not rethrown, so it cannot crash start-up.
      runCatching { appStartUseCase.registerAppStart(idsRepository.getAndroidId()) }
        .onFailure { logger.log(TAG, it) }
    }
    // The returned Completable already turns every error into completion, so subscribing without
    // an error callback cannot reach RxJava's global error handler.
    initilizeDataAnalytics.initializeDataAnalytics()
      .subscribeOn(rxSchedulers.io)
      .subscribe()
    evrobexOperationsDataSaver.start()
  }

  companion object {
    /**
     * Tag for start-up failures sent to the logger.
     */
    private const val TAG = "App"
  }
}

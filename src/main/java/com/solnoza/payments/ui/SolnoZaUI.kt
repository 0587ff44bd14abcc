package com.solnoza.payments.ui

import android.content.Context
import com.solnoza.payments.analytics.SolnoZaAnalytics
import com.solnoza.payments.analytics.SolnoZaAnalyticsImpl
import com.solnoza.payments.analytics.configuration.AnalyticsNetworkConfiguration
import com.solnoza.payments.analytics.configuration.Environment
import com.solnoza.payments.analytics.events.AnalyticsEvents
import com.solnoza.payments.core.network.Network
import com.solnoza.payments.core.network.NetworkImpl
import com.solnoza.payments.core.store.Store

/**
 * The SDK's entry point: the host calls [init] once (e.g. from its Application) before it starts a
 * payment flow or the result processor.
 */
object SolnoZaUI {
    /**
     * The network and the on-device store the screens work with.
     */
    class Core(context: Context) {
        val network: Network = NetworkImpl()
        val store: Store = Store(context.applicationContext)
    }

    @Volatile
    private var initialisedCore: Core? = null

    /**
     * Events are dropped until [init] sets the analytics of the chosen environment.
     */
    @Volatile
    var analytics: SolnoZaAnalytics = object : SolnoZaAnalytics {
        override fun track(event: AnalyticsEvents) = Unit
    }
        private set

    val core: Core
        get() = initialisedCore ?: error("SolnoZaUI.init(context) must be called before using the SDK")

    fun init(context: Context, environment: Environment = Environment.PRODUCTION) {
        if (initialisedCore == null) {
            initialisedCore = Core(context)
            analytics = SolnoZaAnalyticsImpl(AnalyticsNetworkConfiguration.default(environment))
        }
    }
}

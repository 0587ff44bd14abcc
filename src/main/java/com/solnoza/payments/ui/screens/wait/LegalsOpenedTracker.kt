/*
 * Records a LegalsOpened analytics event for the given URL; as an object it can be passed wherever
 * a (String) -> Unit callback is expected.
 */
package com.solnoza.payments.ui.screens.wait

import com.solnoza.payments.analytics.events.AnalyticsEvents
import com.solnoza.payments.ui.SolnoZaUI

internal object LegalsOpenedTracker : (String) -> Unit {
    override fun invoke(url: String) {
        SolnoZaUI.analytics.track(
            AnalyticsEvents.LegalsOpened(
                link = url,
            ),
        )
    }
}

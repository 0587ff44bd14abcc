package com.vk.superapp.browser.internal.delegates

/** Reports the bridge methods a mini-app used to the host's statistics. */
interface VkBridgeAnalytics {

    /** Reports a call of [method]; [trackers] are the mini-app's own trackers to tell too, if any. */
    fun trackBridgeEvent(method: String, trackers: List<String>?)
}

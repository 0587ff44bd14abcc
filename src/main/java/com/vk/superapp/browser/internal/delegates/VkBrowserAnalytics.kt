package com.vk.superapp.browser.internal.delegates

/** Counts the bridge methods a mini-app calls. */
interface VkBrowserAnalytics {

    fun addConnectEvent(eventName: String)
}

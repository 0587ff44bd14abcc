package com.vk.superapp.browser.internal.delegates

/** Counts the bridge methods a mini-app calls. */
interface VkBrowserAnalytics {

    fun addConnectEvent(eventName: String)

    /** Counts what the user did with a permission box ([action]: show, allow or deny). */
    fun addSettingsBoxEvent(boxName: String, action: String)
}

package com.vk.superapp.browser.internal.utils.share

import android.app.Activity
import android.content.Intent
import com.vk.superapp.browser.internal.bridges.BaseWebBridge
import com.vk.superapp.browser.internal.bridges.JsApiMethodType
import com.vk.superapp.browser.internal.browser.VkBrowser
import com.vk.superapp.core.errors.VkAppsErrors

/**
 * Answers the page's VKWebAppShare once the share screen it opened returns: a share done is a
 * success, anything else is the user's refusal. After [onDestroy] results no longer reach the page.
 */
internal class SharingController(private var browser: VkBrowser?) {

    fun handleShareResult(resultCode: Int, data: Intent?) {
        val browser = browser ?: return
        if (resultCode == Activity.RESULT_OK) {
            browser.sendSuccessEvent(JsApiMethodType.SHARE, BaseWebBridge.createSuccessData())
        } else {
            browser.sendFailureEvent(JsApiMethodType.SHARE, VkAppsErrors.Client.USER_DENIED)
        }
    }

    fun onDestroy() {
        browser = null
    }
}

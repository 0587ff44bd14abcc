package com.vk.superapp.browser.internal.bridges

import com.vk.superapp.core.errors.VkAppsErrors
import org.json.JSONObject

/**
 * Builds the failure event of a call that has no [JsApiMethodType], sent to the page when the
 * bridge turns the call away.
 */
interface ErrorCreator {

    /** The event the page gets: {"type": "<method>Failed", "data": error}. */
    fun createError(error: VkAppsErrors.Client): JSONObject
}

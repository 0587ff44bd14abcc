package com.vk.superapp.browser.internal.bridges.js.features

import com.vk.superapp.browser.internal.bridges.ErrorCreator
import com.vk.superapp.core.errors.VkAppsErrors
import org.json.JSONObject

/** The failure of VKWebAppAddToCommunity, in the page's "<method>Failed" event form. */
internal class AddToCommunityErrorCreator : ErrorCreator {

    override fun createError(error: VkAppsErrors.Client): JSONObject =
        JSONObject().put("type", "VKWebAppAddToCommunityFailed").put("data", error.toJSON())
}

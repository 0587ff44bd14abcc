/*
 * Handles a JS bridge response: a non-null response finishes the activity with RESULT_OK, clears
 * JsCustomMessageManager and replies {"result": 1}; a null response returns null and changes
 * nothing.
 */
package com.vk.auth.changepassword

import android.app.Activity
import com.vk.superapp.browser.internal.bridges.js.features.JsCustomMessageManager
import org.json.JSONObject

internal class ChangePasswordResultHandler(
    private val activity: VkChangePasswordActivity
) : (JSONObject?) -> Any? {

    override fun invoke(response: JSONObject?): Any? {
        if (response == null) return null

        activity.setResult(Activity.RESULT_OK)
        activity.finish()
        JsCustomMessageManager.clear()

        return JSONObject().apply {
            put("result", 1)
        }
    }
}

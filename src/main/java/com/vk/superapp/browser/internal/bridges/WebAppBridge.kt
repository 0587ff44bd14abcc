package com.vk.superapp.browser.internal.bridges

import org.json.JSONObject

/** Answers the page gets from any mini-app bridge. */
interface WebAppBridge {
    /** The answer to VKWebAppValidatePhone: whether the phone was validated. */
    fun validatePhoneJson(isValidated: Boolean): JSONObject = JSONObject().put("result", isValidated)
}

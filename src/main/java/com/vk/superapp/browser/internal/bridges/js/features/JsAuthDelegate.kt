package com.vk.superapp.browser.internal.bridges.js.features

import com.vk.superapp.browser.internal.bridges.JsApiMethodType

/** Answers the page's token requests: the user's or, for communities, a community's. */
internal interface JsAuthDelegate {

    /** Handles the request in [data] and answers it as [method]; [isCommunity] asks for a community token. */
    fun handleGetAuthTokenData(data: String, isCommunity: Boolean, method: JsApiMethodType)

    /** Handles the request in [data] for the user's silent token and answers it as [method]. */
    fun handleGetSilentToken(data: String, method: JsApiMethodType)
}

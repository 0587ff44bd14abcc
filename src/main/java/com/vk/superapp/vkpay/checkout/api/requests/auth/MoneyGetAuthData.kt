/*
 * A web API request for money.getAuthData that reads the auth data and its signature from the
 * response object.
 */
package com.vk.superapp.vkpay.checkout.api.requests.auth

import com.vk.superapp.api.internal.WebApiRequest
import org.json.JSONObject

/**
 * commands to get auth data
 */
class MoneyGetAuthData : WebApiRequest<CheckoutAuthDataResponse>("money.getAuthData") {
    override fun parse(responseJson: JSONObject): CheckoutAuthDataResponse {
        // If the response object is missing, both fields are set to empty strings rather than the
        // parse failing.
        val json = responseJson.optJSONObject("response")
        return CheckoutAuthDataResponse(
                json?.optString("auth_data") ?: "",
                json?.optString("auth_sign") ?: ""
        )
    }
}

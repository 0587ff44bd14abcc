/*
 * Fetches a merchant signature for a pay operation body. Unlike the other checkout requests it
 * extends ApiCommand directly, with no chain call. onExecute posts the body's JSON to the router's
 * signature URL, runs the call through the manager's executor and returns a string taken from the
 * reply.
 */
package com.vk.superapp.vkpay.checkout.api.requests.devtools

import com.vk.api.external.execute
import com.vk.api.external.call.HttpUrlPostCall
import com.vk.api.sdk.VKApiManager
import com.vk.api.sdk.exceptions.VKApiException
import com.vk.api.sdk.internal.ApiCommand
import com.vk.superapp.vkpay.checkout.api.VkPayCheckoutApiConfig
import com.vk.superapp.vkpay.checkout.api.dto.VkPayCheckoutConstants
import com.vk.superapp.vkpay.checkout.api.dto.request.PayOperationRequestBody
import okhttp3.RequestBody

class GetMerchantSignature(
    private val payOperationRequestBody: PayOperationRequestBody,
    private val config: VkPayCheckoutApiConfig
) :
    ApiCommand<String>() {

    override fun onExecute(manager: VKApiManager): String {
        val call = HttpUrlPostCall(
            config.apiRouter.merchantSignatureUrl,
            body = RequestBody.create(
                VkPayCheckoutConstants.APPLICATION_JSON_MEDIA_TYPE,
                payOperationRequestBody.toJSON().toString()
            )
        )

        val obj = manager.executor.execute(call, null).responseBodyJson

        if (obj == null) {
            throw VKApiException("Response returned null instead of valid string response")
        } else {
            // A reply such as {"root_response":"abc"} yields "abc", while any other object is
            // returned whole as its JSON text.
            return if (obj.has("root_response")) obj.optString("root_response") else obj.toString()
        }
    }
}

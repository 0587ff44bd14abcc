/*
 * The base command for checkout calls. It ensures the shared auth data is present, posts a JSON
 * body carrying it to the subclass URL, and parses the reply through the subclass chain call. When
 * a reply shows the stored auth is unusable, the command refreshes it and resends, so one
 * execution can send up to three requests.
 */
package com.vk.superapp.vkpay.checkout.api.requests.base

import com.vk.api.external.call.HttpUrlPostCall
import com.vk.api.external.execute
import com.vk.api.sdk.VKApiManager
import com.vk.api.sdk.chain.ChainCall
import com.vk.api.sdk.internal.ApiCommand
import com.vk.dto.common.id.UserId
import com.vk.superapp.api.internal.WebApiRequest
import com.vk.superapp.core.utils.WebLogger
import com.vk.superapp.vkpay.checkout.api.VkPayCheckoutApiConfig
import com.vk.superapp.vkpay.checkout.api.dto.VkPayCheckoutConstants
import com.vk.superapp.vkpay.checkout.api.dto.response.VkCheckoutResponse
import com.vk.superapp.vkpay.checkout.api.requests.auth.MoneyGetAuthData
import com.vk.superapp.vkpay.checkout.api.requests.auth.VkCheckoutAuthDataStorage
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * Base type of all requests that ask for checkout data
 */
@Suppress("MemberVisibilityCanBePrivate")
abstract class CheckoutApiCommand<T : VkCheckoutResponse>(config: VkPayCheckoutApiConfig) : ApiCommand<T>() {

    private object DevToolsAuthUrl : (UserId) -> String {
        override fun invoke(userId: UserId) =
                "https://test.money.example/vksdk/devtools/auth?access_token=${userId.value}"
    }

    abstract fun getUrl(): String

    /**
     * Blocks the calling thread until the first mapped value arrives. The store happens in
     * doOnNext, so the storage is updated before this returns. An error is logged and then
     * rethrown by blockingFirst, which aborts onExecute.
     */
    private fun refreshAuthData() {
            MoneyGetAuthData()
                    .toUiObservable()
                    .map { AuthDataMapper.invoke(it) }
                    .doOnNext { AuthDataStorer.invoke(it) }
                    .doOnError { WebLogger.e(it) }
                    .blockingFirst()
    }

    /**
     * Reads the storage on every call, so a body built after a refresh carries the new auth data.
     */
    protected open fun getRequestBodyJSON(): JSONObject =
            JSONObject()
                    .put("auth", VkCheckoutAuthDataStorage.authData.toJSON())

    abstract fun getChainCall(call: HttpUrlPostCall, manager: VKApiManager): ChainCall<T>

    override fun onExecute(manager: VKApiManager): T {
            // Fetches auth data first when the stored data counts as unauthorized, so the first
            // body already carries fresh data.
            if (VkCheckoutAuthDataStorage.isUnauthorized()) {
                refreshAuthData()
            }

        val requestJson = this.getRequestBodyJSON().toString()

        val call = HttpUrlPostCall(
                getUrl(),
                body = RequestBody.create(VkPayCheckoutConstants.APPLICATION_JSON_MEDIA_TYPE, requestJson)
        )

        var response = manager.execute(call = call, chainCall = getChainCall(call, manager))
        // Checked up to two times; each retry refreshes the auth data and sends the request again
        // with a rebuilt body.
        repeat(2) {
            val status = response.status
            // Example: the first reply is ERR_AUTH_DATA_MALFORMED, so the command refreshes and
            // resends. The second reply is still malformed, so it refreshes and resends again. The
            // third reply is returned whatever its status.
            if (VkCheckoutAuthDataStorage.isUnauthorized() || status == VkCheckoutResponse.VkCheckoutResponseStatus.ERR_AUTH_DATA_MALFORMED) {
                refreshAuthData()
                val retryCall = HttpUrlPostCall(
                        getUrl(),
                        body = RequestBody.create(VkPayCheckoutConstants.APPLICATION_JSON_MEDIA_TYPE, this.getRequestBodyJSON().toString())
                )
                response = manager.execute(call = retryCall, chainCall = getChainCall(retryCall, manager))
            }

            // Only logs the status. A failed or unauthorized final response is still returned to
            // the caller.
            if (!response.isSuccess || VkCheckoutAuthDataStorage.isUnauthorized() || response.status == VkCheckoutResponse.VkCheckoutResponseStatus.ERR_AUTH_DATA_MALFORMED) {
                WebLogger.d(response.status.toString())
            }
        }

        return response
    }

}

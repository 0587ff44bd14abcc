package com.vk.superapp.browser.internal.bridges

import com.vk.api.sdk.exceptions.VKApiExecutionException
import com.vk.superapp.browser.internal.browser.VkBrowser
import com.vk.superapp.core.errors.VkAppsErrors
import com.vk.superapp.js.bridge.Responses
import com.vk.superapp.js.bridge.events.EventNames

/** Builds the error data of a typed event's failure, tagged with the request id of the page's call. */
internal object EventFactory {

    fun createUserDeniedError(event: EventNames, browser: VkBrowser): Responses.ErrorData =
        createClientError(event, browser, VkAppsErrors.Client.USER_DENIED, null)

    /** A failed VK API call is an API error with the server's code; any other failure is a client error. */
    fun createError(event: EventNames, browser: VkBrowser, error: Throwable): Responses.ErrorData =
        if (error is VKApiExecutionException) {
            Responses.ErrorData(
                type = Responses.ErrorData.Type.API_ERROR,
                requestId = browser.getRequestId(event),
                apiError = Responses.ApiError(error.code, error.errorMsg)
            )
        } else {
            createClientError(event, browser, VkAppsErrors.provideForApi(error), error.message)
        }

    private fun createClientError(
        event: EventNames,
        browser: VkBrowser,
        error: VkAppsErrors.Client,
        description: String?
    ) = Responses.ErrorData(
        type = Responses.ErrorData.Type.CLIENT_ERROR,
        requestId = browser.getRequestId(event),
        clientError = Responses.ClientError(error.code, error.reason, description)
    )
}

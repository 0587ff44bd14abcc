/*
 * mapFromVKApiException builds this error from a VKApiExecutionException by copying the
 * exception's fields one to one.
 */
package com.vk.auth.commonerror.error.api

import com.vk.api.sdk.exceptions.ApiErrorViewType
import com.vk.api.sdk.exceptions.VKApiExecutionException

/** An error answer of the VK API: its code, subcode and messages. */
class VkRawError(
    apiMethod: String,
    viewType: ApiErrorViewType,
    val detailMessage: String,
    val code: Int,
    val subcode: Int,
    val errorMsg: String
) : ApiRawError(apiMethod, viewType) {

    companion object {
        /**
         * An exception without a view type gets CUSTOM, so viewType is never null here.
         */
        fun mapFromVKApiException(exception: VKApiExecutionException): VkRawError = VkRawError(
            exception.apiMethod,
            exception.viewType ?: ApiErrorViewType.CUSTOM,
            exception.detailMessage,
            exception.code,
            exception.subcode,
            exception.errorMsg
        )
    }
}

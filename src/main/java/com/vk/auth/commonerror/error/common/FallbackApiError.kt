/*
 * Wraps an error so it reports a custom view type and shows nothing when asked.
 */
package com.vk.auth.commonerror.error.common

import com.vk.api.sdk.exceptions.ApiErrorViewType
import com.vk.superapp.core.errors.CommonApiError

internal open class FallbackApiError(error: Throwable) : CommonApiError(error) {
    override val viewType: ApiErrorViewType = ApiErrorViewType.CUSTOM

    override fun show() {}
}

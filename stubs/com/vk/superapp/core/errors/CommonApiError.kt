// Stand-in for the VK super-app API error wrapper (com.vk.superapp.core.errors.CommonApiError; not
// served): an error that knows how it is shown.
package com.vk.superapp.core.errors

import com.vk.api.sdk.exceptions.ApiErrorViewType

abstract class CommonApiError(val error: Throwable) {

    abstract val viewType: ApiErrorViewType

    /** Shows the error the way [viewType] says. */
    abstract fun show()

    /** A CUSTOM error is shown by the caller through [callback]; the others show themselves. */
    fun show(callback: () -> Unit) {
        if (viewType == ApiErrorViewType.CUSTOM) callback() else show()
    }
}

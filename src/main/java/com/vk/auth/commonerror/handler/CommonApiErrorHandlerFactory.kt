/*
 * Builds a handler from a context alone. The default factory picks each error's strategy, and
 * dialogs show it. No input fields are passed, so input errors fall back to their fallback
 * strategy.
 */
package com.vk.auth.commonerror.handler

import android.content.Context
import com.vk.auth.commonerror.delegate.DefaultCommonApiErrorViewDelegate
import com.vk.auth.commonerror.factory.DefaultCommonApiErrorFactory

object CommonApiErrorHandlerFactory {
    /** Errors shown as dialogs in [context]. */
    fun fromContext(context: Context): CommonApiErrorHandler =
        CommonApiErrorHandler(DefaultCommonApiErrorFactory(context), DefaultCommonApiErrorViewDelegate(context))
}

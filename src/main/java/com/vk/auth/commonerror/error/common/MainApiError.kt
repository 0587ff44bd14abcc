/*
 * Shows an error by passing both view delegates to a strategy, then logs an event for the view
 * type the strategy says it used, unless that type is CUSTOM or SKIP.
 */
package com.vk.auth.commonerror.error.common

import com.vk.api.sdk.exceptions.ApiErrorViewType
import com.vk.auth.commonerror.delegate.CommonApiErrorViewDelegate
import com.vk.auth.commonerror.delegate.InputApiErrorViewDelegate
import com.vk.auth.commonerror.stat.CommonApiErrorEventSender
import com.vk.auth.commonerror.strategy.CommonApiErrorStrategy
import com.vk.superapp.core.errors.CommonApiError

internal class MainApiError(
    error: Throwable,
    private val commonViewDelegate: CommonApiErrorViewDelegate,
    private val inputViewDelegate: InputApiErrorViewDelegate?,
    private val strategy: CommonApiErrorStrategy
) : CommonApiError(error) {

    /**
     * Fixed at construction from the strategy's error, so it can differ from the type that show()
     * ends up using.
     */
    override val viewType: ApiErrorViewType = strategy.error.viewType

    override fun show() {
        val type = strategy.run(commonViewDelegate, inputViewDelegate)
        if (type !in listOf(ApiErrorViewType.CUSTOM, ApiErrorViewType.SKIP)) {
            CommonApiErrorEventSender.sendEvent(strategy.error, type)
        }
    }
}

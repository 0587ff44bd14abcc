/*
 * The result tells the caller which way was taken: INPUT when a field showed the error, or
 * whatever the fallback reports, such as ALERT for an AlertApiErrorStrategy.
 */
package com.vk.auth.commonerror.strategy

import com.vk.api.sdk.exceptions.ApiErrorViewType
import com.vk.auth.commonerror.delegate.CommonApiErrorViewDelegate
import com.vk.auth.commonerror.delegate.InputApiErrorViewDelegate
import com.vk.auth.commonerror.error.api.ApiRawError

/** Shows the error under the input field; a screen without one falls back to [fallbackStrategy]. */
class InputApiErrorStrategy(
    error: ApiRawError,
    private val fallbackStrategy: CommonApiErrorStrategy,
    private val alertTitle: String
) : CommonApiErrorStrategy(error) {
    override fun run(
        commonViewDelegate: CommonApiErrorViewDelegate,
        inputViewDelegate: InputApiErrorViewDelegate?
    ): ApiErrorViewType {
        // With no fields, the fallback runs with a null input delegate, so a nested input strategy
        // falls back in turn.
        if (inputViewDelegate == null) return fallbackStrategy.run(commonViewDelegate, null)
        // alertTitle is passed as the message the field shows.
        inputViewDelegate.showInputError(error, alertTitle)
        return ApiErrorViewType.INPUT
    }
}

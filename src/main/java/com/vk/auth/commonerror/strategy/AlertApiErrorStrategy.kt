/*
 * Shows an error as an alert with a title and a message, and reports ALERT as the way it was
 * shown.
 */
package com.vk.auth.commonerror.strategy

import com.vk.api.sdk.exceptions.ApiErrorViewType
import com.vk.auth.commonerror.delegate.CommonApiErrorViewDelegate
import com.vk.auth.commonerror.delegate.InputApiErrorViewDelegate
import com.vk.auth.commonerror.error.api.ApiRawError

class AlertApiErrorStrategy(
    error: ApiRawError,
    private val alertTitle: String,
    private val message: String
) : CommonApiErrorStrategy(error) {
    override fun run(
        commonViewDelegate: CommonApiErrorViewDelegate,
        inputViewDelegate: InputApiErrorViewDelegate?
    ): ApiErrorViewType {
        // The input delegate is ignored; the alert always goes to the common view.
        commonViewDelegate.showAlert(alertTitle, message)
        return ApiErrorViewType.ALERT
    }
}

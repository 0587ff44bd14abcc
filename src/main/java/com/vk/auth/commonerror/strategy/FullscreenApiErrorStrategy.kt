/*
 * Shows an error as a full-screen error and reports FULLSCREEN.
 */
package com.vk.auth.commonerror.strategy

import com.vk.api.sdk.exceptions.ApiErrorViewType
import com.vk.auth.commonerror.delegate.CommonApiErrorViewDelegate
import com.vk.auth.commonerror.delegate.InputApiErrorViewDelegate
import com.vk.auth.commonerror.error.api.ApiRawError
import com.vk.auth.commonerror.uierrors.UiErrorData

class FullscreenApiErrorStrategy(
    error: ApiRawError,
    private val title: String,
    private val message: String
) : CommonApiErrorStrategy(error) {
    override fun run(
        commonViewDelegate: CommonApiErrorViewDelegate,
        inputViewDelegate: InputApiErrorViewDelegate?
    ): ApiErrorViewType {
        // The title and message are wrapped in UiErrorData.Fullscreen for the common view. With
        // DefaultCommonApiErrorViewDelegate this ends as a plain dialog.
        commonViewDelegate.showFullscreen(UiErrorData.Fullscreen(title, message))
        return ApiErrorViewType.FULLSCREEN
    }
}

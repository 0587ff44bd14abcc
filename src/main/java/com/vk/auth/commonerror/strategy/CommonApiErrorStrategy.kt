package com.vk.auth.commonerror.strategy

import com.vk.api.sdk.exceptions.ApiErrorViewType
import com.vk.auth.commonerror.delegate.CommonApiErrorViewDelegate
import com.vk.auth.commonerror.delegate.InputApiErrorViewDelegate
import com.vk.auth.commonerror.error.api.ApiRawError

/** How one error is shown; [run] shows it and says which way it was shown. */
abstract class CommonApiErrorStrategy(val error: ApiRawError) {
    abstract fun run(
        commonViewDelegate: CommonApiErrorViewDelegate,
        inputViewDelegate: InputApiErrorViewDelegate?
    ): ApiErrorViewType
}

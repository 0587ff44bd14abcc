package com.vk.auth.commonerror.handler

import com.vk.auth.commonerror.delegate.CommonApiErrorViewDelegate
import com.vk.auth.commonerror.delegate.InputApiErrorViewDelegate
import com.vk.auth.commonerror.error.common.MainApiError
import com.vk.auth.commonerror.factory.CommonApiErrorFactory
import com.vk.superapp.core.errors.CommonApiError

/** Wraps an API exception with the strategy chosen for it and the views that show it. */
class CommonApiErrorHandler internal constructor(
    private val factory: CommonApiErrorFactory,
    private val commonViewDelegate: CommonApiErrorViewDelegate,
    private val inputViewDelegate: InputApiErrorViewDelegate? = null
) {
    fun handle(error: Throwable): CommonApiError = handle(error, inputViewDelegate)

    /** As [handle], with the input fields of the call that failed. */
    fun handle(error: Throwable, inputViewDelegate: InputApiErrorViewDelegate?): CommonApiError =
        MainApiError(error, commonViewDelegate, inputViewDelegate, factory.create(error))
}

package com.vk.auth.commonerror.utils

import com.vk.auth.commonerror.delegate.InputApiErrorViewDelegate
import com.vk.auth.commonerror.handler.CommonApiErrorHandler
import com.vk.superapp.core.errors.CommonApiError
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

/** Subscribes; an error reaches [onApiError] already wrapped for showing by [errorHandler]. */
fun <T : Any> Observable<T>.subscribeWithApiErrorHandle(
    errorHandler: CommonApiErrorHandler,
    onSuccess: (T) -> Unit,
    onApiError: (CommonApiError) -> Unit
): Disposable = subscribe(onSuccess) { onApiError(errorHandler.handle(it)) }

/** As above; an input error of the call shows on [errorViewDelegate]'s fields. */
fun <T : Any> Observable<T>.subscribeWithApiErrorHandle(
    apiErrorHandler: CommonApiErrorHandler,
    onSuccess: (T) -> Unit,
    onError: (CommonApiError) -> Unit,
    errorViewDelegate: InputApiErrorViewDelegate
): Disposable = subscribe(onSuccess) { onError(apiErrorHandler.handle(it, errorViewDelegate)) }

package com.vk.auth.commonerror.utils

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

package com.vk.auth.commonerror.factory

import com.vk.auth.commonerror.strategy.CommonApiErrorStrategy

/** Chooses how an exception of an API call is shown. */
interface CommonApiErrorFactory {
    fun create(exception: Throwable): CommonApiErrorStrategy
}

/*
 * Classes a throwable as an I/O failure when it is an IOException or a VKApiExecutionException
 * whose code is -1.
 */
package com.vk.superapp.vkpay.checkout.ext

import com.vk.api.sdk.exceptions.VKApiExecutionException

import java.io.IOException

fun Throwable.isIOError(): Boolean {
    return (this is VKApiExecutionException && this.code == -1) || this is IOException
}

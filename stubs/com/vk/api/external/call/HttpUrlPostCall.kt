// Stand-in for the VK SDK's plain HTTP POST call (com.vk.api.external.call.HttpUrlPostCall; not served).
package com.vk.api.external.call

import okhttp3.RequestBody

data class HttpUrlPostCall(
    val url: String,
    val body: RequestBody? = null,
    val timeoutMs: Long = 0L
)

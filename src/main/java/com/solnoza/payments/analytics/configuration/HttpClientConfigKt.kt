/*
 * Builds OkHttp clients for analytics. getOkhttpClient wraps its arguments in an HttpClientConfig
 * with a fixed 5 000 ms timeout, and intoClient turns that into a builder whose interceptor stamps
 * the headers onto each request.
 */
@file:JvmName("HttpClientConfigKt")

package com.solnoza.payments.analytics.configuration

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient

fun getOkhttpClient(
    headers: List<HttpHeader> = emptyList(),
    enableDebugLogging: Boolean = true
): OkHttpClient = HttpClientConfig(
    connectionTimeoutMillis = 5_000L,
    headers = headers,
    enableDebugLogging = enableDebugLogging,
).intoClient().build()

private fun HttpClientConfig.intoClient(): OkHttpClient.Builder {
    return OkHttpClient.Builder().apply {
        // One value limits reading, writing and connecting, so each phase gets up to 5 000 ms.
        readTimeout(connectionTimeoutMillis, TimeUnit.MILLISECONDS)
        writeTimeout(connectionTimeoutMillis, TimeUnit.MILLISECONDS)
        connectTimeout(connectionTimeoutMillis, TimeUnit.MILLISECONDS)
        // Adds the configured headers to every outgoing request
        addInterceptor(Interceptor { chain ->
            val request = this@intoClient.headers.fold(chain.request().newBuilder()) { builder, header ->
                builder.addHeader(header.name, header.value)
            }.build()
            chain.proceed(request)
        })
    }
}

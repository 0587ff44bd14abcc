/*
 * Wraps each request and times it from sending until the response headers arrive. It writes one
 * log line per request through the injected Logger.
 */
package com.evrobex.wallet.core.network.base.interceptors

import com.evrobex.wallet.core.utils.jvm_common.Logger
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each request with its HTTP status and duration, or the failure that ended it. */
class LogInterceptor @Inject constructor() : Interceptor {

  /**
   * Set by field injection after construction; calling intercept before that throws
   * UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var logger: Logger

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val start = System.nanoTime()
    val response = try {
      chain.proceed(request)
    } catch (exception: IOException) {
      logger.log(TAG, "${request.method} ${request.url} failed", exception)
      throw exception
    }
    // The body has not been read yet, so the time excludes downloading it.
    val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
    logger.log(TAG, "${request.method} ${request.url} -> ${response.code} (${tookMs}ms)")
    return response
  }

  private companion object {
    const val TAG = "HTTP"
  }
}

/*
 * Checks connectivity before each request and aborts with an IOException subclass when there is
 * none. OkHttp therefore hands it to the caller as an ordinary call failure.
 */
package com.evrobex.wallet.core.network.base.interceptors

import android.content.Context
import android.net.ConnectivityManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/** Fails a request at once with [NoConnectivityException] when the device has no network. */
class ConnectivityInterceptor @Inject constructor(
  @ApplicationContext private val context: Context,
) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    if (!isConnected()) throw NoConnectivityException()
    return chain.proceed(chain.request())
  }

  @Suppress("DEPRECATION")
  private fun isConnected(): Boolean {
    // If the service cannot be obtained, the request goes ahead as if connected.
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
      ?: return true
    // A null active network counts as offline.
    return connectivityManager.activeNetworkInfo?.isConnected == true
  }
}

class NoConnectivityException : IOException("No network connection")

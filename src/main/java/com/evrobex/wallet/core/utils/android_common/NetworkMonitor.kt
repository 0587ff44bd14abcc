/*
 * Tracks connectivity with a BehaviorSubject seeded at construction from the active network's
 * internet capability. The system callback is registered lazily, on the first networkStatus call,
 * and afterwards pushes updates into the subject. isConnected bypasses the subject and asks the
 * system on every read.
 */
package com.evrobex.wallet.core.utils.android_common

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Follows the device's connectivity: [isConnected] answers now, [networkStatus] emits each change.
 */
class NetworkMonitor(context: Context) {

  /**
   * Null when the service is unavailable; then every check reports false and no callback is ever
   * registered.
   */
  private val connectivityManager =
    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

  private val status = BehaviorSubject.createDefault(currentlyConnected())

  private var callbackRegistered = false

  val isConnected: Boolean
    get() = currentlyConnected()

  fun networkStatus(): Observable<Boolean> {
    registerCallback()
    return status.distinctUntilChanged()
  }

  private fun currentlyConnected(): Boolean {
    val manager = connectivityManager ?: return false
    val network = manager.activeNetwork ?: return false
    val capabilities = manager.getNetworkCapabilities(network) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
  }

  @Synchronized
  private fun registerCallback() {
    // The flag, read under the lock, limits registration to one callback however many times
    // networkStatus is called.
    if (callbackRegistered) return
    val manager = connectivityManager ?: return
    manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
      override fun onAvailable(network: Network) = status.onNext(true)

      // Rechecks instead of pushing false, because another network may still be active after one
      // is lost.
      override fun onLost(network: Network) = status.onNext(currentlyConnected())
    })
    callbackRegistered = true
  }
}

/*
 * Builds a Web3j client over HTTP to the network's RPC URL, using the shared OkHttp client.
 * Kotlin's lazy builds it on the first getDefault() call and then returns that same instance on
 * every later call.
 */
package com.galritia.wallet.repository

import com.galritia.wallet.entity.NetworkInfo
import okhttp3.OkHttpClient
import org.web3j.protocol.Web3j
import org.web3j.protocol.http.HttpService
import javax.inject.Inject

/** One Web3j client on the default network's node. */
class Web3jProvider @Inject constructor(
  private val client: OkHttpClient,
  private val networkInfo: NetworkInfo
) {
  private val web3j: Web3j by lazy {
    Web3j.build(HttpService(networkInfo.rpcServerUrl, client, false))
  }

  fun getDefault(): Web3j = web3j
}

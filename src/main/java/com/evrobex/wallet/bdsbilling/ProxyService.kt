package com.evrobex.wallet.bdsbilling

import com.weltafen.evrobex.sdk.contractproxy.EvroBexAddressProxySdk
import io.reactivex.Single

/** The contract addresses of the main chain, or of the test chain when [debug]. */
class ProxyService(private val addressProxySdk: EvroBexAddressProxySdk) {

  fun getAppCoinsAddress(debug: Boolean): Single<String> = addressProxySdk.getAppCoinsAddress(chainId(debug))

  fun getIabAddress(debug: Boolean): Single<String> = addressProxySdk.getIabAddress(chainId(debug))

  private fun chainId(debug: Boolean) = if (debug) TEST_CHAIN_ID else MAIN_CHAIN_ID

  companion object {
    const val MAIN_CHAIN_ID = 1
    const val TEST_CHAIN_ID = 3
  }
}

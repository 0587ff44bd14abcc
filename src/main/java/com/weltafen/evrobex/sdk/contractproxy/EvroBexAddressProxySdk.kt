package com.weltafen.evrobex.sdk.contractproxy

import io.reactivex.Single

/** Tells the addresses of the token, in-app billing and ads contracts on a chain. */
interface EvroBexAddressProxySdk {
  fun getAppCoinsAddress(chainId: Int): Single<String>

  fun getIabAddress(chainId: Int): Single<String>

  fun getAdsAddress(chainId: Int): Single<String>
}

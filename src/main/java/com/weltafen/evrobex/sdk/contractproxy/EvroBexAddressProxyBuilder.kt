package com.weltafen.evrobex.sdk.contractproxy

import io.reactivex.Single

/**
 * Builds the [EvroBexAddressProxySdk] of this build: the contract addresses of each chain come
 * from the settings `wallet.contract.<appcoins|iab|ads>.<chainId>`.
 */
class EvroBexAddressProxyBuilder {

  fun createAddressProxySdk(): EvroBexAddressProxySdk = object : EvroBexAddressProxySdk {
    override fun getAppCoinsAddress(chainId: Int) = address("appcoins", chainId)

    override fun getIabAddress(chainId: Int) = address("iab", chainId)

    override fun getAdsAddress(chainId: Int) = address("ads", chainId)
  }

  private fun address(contract: String, chainId: Int): Single<String> = Single.fromCallable {
    System.getProperty("wallet.contract.$contract.$chainId")
      ?: throw IllegalStateException("No $contract contract address set for chain $chainId")
  }
}

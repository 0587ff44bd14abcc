package com.galritia.wallet.ui.airdrop

import com.galritia.wallet.entity.NetworkInfo
import javax.inject.Inject

/** The chain the faucet pays on: the default network, or its test network when that is the main one. */
class AirdropChainIdMapper @Inject constructor(private val defaultNetwork: NetworkInfo) {

  fun getAirdropChainId(): Long =
    if (defaultNetwork.isMainNetwork) TEST_NETWORK_CHAIN_ID else defaultNetwork.chainId.toLong()

  private companion object {
    const val TEST_NETWORK_CHAIN_ID = 3L
  }
}

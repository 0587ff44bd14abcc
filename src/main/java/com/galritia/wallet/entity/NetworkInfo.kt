package com.galritia.wallet.entity

/** An Ethereum network the wallet works on: its node, backend and explorer. */
data class NetworkInfo(
  val name: String,
  val symbol: String,
  val rpcServerUrl: String,
  val backendUrl: String,
  val etherscanUrl: String,
  val chainId: Int,
  val isMainNetwork: Boolean
)

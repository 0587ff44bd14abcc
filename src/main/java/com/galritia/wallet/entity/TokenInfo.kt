package com.galritia.wallet.entity

/** An ERC-20 token: its contract and how its amounts are written. */
data class TokenInfo(
  val contractAddress: String,
  val name: String,
  val symbol: String,
  val decimals: Int
)

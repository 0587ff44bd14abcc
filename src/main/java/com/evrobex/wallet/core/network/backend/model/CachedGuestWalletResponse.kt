/*
 * Address and private key of a cached guest wallet, both non-null strings.
 */
package com.evrobex.wallet.core.network.backend.model

import com.google.gson.annotations.SerializedName

data class CachedGuestWalletResponse(
  @SerializedName("address") val address: String,
  @SerializedName("private_key") val privateKey: String,
)

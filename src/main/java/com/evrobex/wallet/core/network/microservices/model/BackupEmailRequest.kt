/*
 * Gson body that sends a backup string to an email address, together with the wallet's address.
 */
package com.evrobex.wallet.core.network.microservices.model

import com.google.gson.annotations.SerializedName

data class BackupEmailRequest(
  @SerializedName("wallet_address") val walletAddress: String,
  @SerializedName("email") val email: String,
  @SerializedName("backup") val backup: String,
)

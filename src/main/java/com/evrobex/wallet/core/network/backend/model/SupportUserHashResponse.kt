/*
 * Wraps the support user hash string read from the hash key.
 */
package com.evrobex.wallet.core.network.backend.model

import com.google.gson.annotations.SerializedName

data class SupportUserHashResponse(@SerializedName("hash") val hash: String)

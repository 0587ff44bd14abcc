/*
 * Attribution answer in which each field is nullable, so callers must handle a missing OEM id or
 * address.
 */
package com.evrobex.wallet.core.network.backend.model

import com.google.gson.annotations.SerializedName

data class AttributionResponse(
  @SerializedName("oemid") val oemId: String?,
  @SerializedName("oem_address") val oemAddress: String?,
  @SerializedName("store_address") val storeAddress: String?,
)

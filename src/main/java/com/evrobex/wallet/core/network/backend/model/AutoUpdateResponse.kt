/*
 * Answer of wallet/version: the newest version_code, its min_sdk and a black_list of ints.
 */
package com.evrobex.wallet.core.network.backend.model

import com.google.gson.annotations.SerializedName

data class AutoUpdateResponse(
  @SerializedName("version_code") val versionCode: Int,
  @SerializedName("min_sdk") val minSdk: Int,
  @SerializedName("black_list") val blackList: List<Int>,
)

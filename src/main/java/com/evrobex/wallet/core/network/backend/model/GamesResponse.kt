/*
 * GamesResponse wraps the list under items. Each GameResponse requires a name and a package name,
 * while icon and background may be null.
 */
package com.evrobex.wallet.core.network.backend.model

import com.google.gson.annotations.SerializedName

data class GamesResponse(@SerializedName("items") val items: List<GameResponse>)

data class GameResponse(
  @SerializedName("name") val name: String,
  @SerializedName("package_name") val packageName: String,
  @SerializedName("icon") val icon: String?,
  @SerializedName("background") val background: String?,
)

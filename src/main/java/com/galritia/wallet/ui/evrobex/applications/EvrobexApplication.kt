package com.galritia.wallet.ui.evrobex.applications

/** An app or game that takes the wallet's credits, as the home list offers it. */
data class EvrobexApplication(
  val name: String,
  val packageName: String,
  val rating: Double?,
  val iconUrl: String?,
  val featuredGraphic: String?,
)

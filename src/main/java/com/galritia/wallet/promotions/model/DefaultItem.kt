package com.galritia.wallet.promotions.model

/** A promotion of the promotions list: what it gives, for which app, until when, and its page. */
data class DefaultItem(
  val id: String,
  val description: String?,
  val appName: String?,
  val icon: String?,
  val endDate: Long?,
  val detailsLink: String?,
)

package com.galritia.wallet.my_wallets.token

/** What the token info sheet shows: [image] is the token icon's URL. */
data class TokenInfoDialogData(
  val title: String,
  val image: String,
  val description: String,
  val showTopUp: Boolean,
)

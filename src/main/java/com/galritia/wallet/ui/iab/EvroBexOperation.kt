package com.galritia.wallet.ui.iab

/** An in-app purchase made through the wallet, with the paying app's name and saved icon. */
data class EvroBexOperation(
  val transactionId: String,
  val packageName: String,
  val applicationName: String,
  val iconPath: String,
  val productName: String
)

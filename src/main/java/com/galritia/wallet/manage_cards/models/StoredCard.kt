package com.galritia.wallet.manage_cards.models

/**
 * A card the payment provider keeps for the wallet: [recurringReference] pays with it again,
 * [selectedCard] marks the one used last.
 */
data class StoredCard(
  val cardLastNumbers: String,
  val cardBrand: String?,
  val recurringReference: String,
  val selectedCard: Boolean,
)

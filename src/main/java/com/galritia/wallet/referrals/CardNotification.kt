package com.galritia.wallet.referrals

/**
 * A card on top of the home screen until dismissed: a wallet update to install ([updateVersionCode])
 * or a promotion ([id], its texts, icon and page).
 */
data class CardNotification(
  val type: Type,
  val id: String,
  val title: String?,
  val body: String?,
  val icon: String? = null,
  val actionUrl: String? = null,
  val updateVersionCode: Int? = null,
) {
  enum class Type { UPDATE, PROMOTION }
}

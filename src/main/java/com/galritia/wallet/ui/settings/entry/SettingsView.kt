package com.galritia.wallet.ui.settings.entry

/** The settings screen as its presenter drives it. */
interface SettingsView {
  /** [available]: the device can check its owner; [enabled]: the user turned the check on. */
  fun showFingerprint(available: Boolean, enabled: Boolean)

  fun showCurrency(currency: String)

  fun showStoredCards(hasStoredCards: Boolean)

  fun showWebLogin(loggedIn: Boolean)

  fun askAuthentication(enable: Boolean)
}

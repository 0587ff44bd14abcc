package com.galritia.wallet.ui.settings.entry

/** The settings screen's argument: [turnOnFingerprint] asks it to start turning the fingerprint check on. */
data class SettingsData(val turnOnFingerprint: Boolean)

package com.galritia.wallet.verification.ui.credit_card.intro

/** Where the card's bank sends the user back after a 3-D Secure check of the verification charge. */
data class VerificationIntroData(val returnUrl: String)

package com.galritia.wallet.verification.ui.credit_card.code

/** The verification charge ([value] [currency]) when the intro made it just now; unknown otherwise. */
data class VerificationCodeData(val value: String?, val currency: String?)

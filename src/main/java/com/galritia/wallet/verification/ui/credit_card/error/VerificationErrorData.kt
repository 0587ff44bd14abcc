package com.galritia.wallet.verification.ui.credit_card.error

/** Why the verification stopped ([errorMessage] from the broker, if any) and its charge ([value] [currency]). */
data class VerificationErrorData(val errorMessage: String?, val value: String?, val currency: String?)

package com.galritia.wallet.verification.ui.credit_card.error

/** Why the verification stopped ([errorMessage], the app's own words, if any) and its charge ([value] [currency]). */
data class VerificationErrorData(val errorMessage: String?, val value: String?, val currency: String?)

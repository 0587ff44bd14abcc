package com.galritia.wallet.ui.iab.payments.common.error

/** The error to show and the back stack entry of the payment screen that failed. */
data class IabErrorData(val errorMessage: String?, val backStackEntryName: String)

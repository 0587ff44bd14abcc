package com.galritia.wallet.billing.paypal.models

/** A billing agreement waiting for the buyer's approval on PayPal's page at [redirectUrl]. */
data class PaypalToken(val token: String, val redirectUrl: String)

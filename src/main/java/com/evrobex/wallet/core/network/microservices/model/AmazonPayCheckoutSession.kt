/*
 * Gson bodies for an Amazon Pay step: a checkout session id goes out, a charge permission id comes
 * back.
 */
package com.evrobex.wallet.core.network.microservices.model

import com.google.gson.annotations.SerializedName

data class AmazonPayCheckoutSessionRequest(@SerializedName("checkout_session_id") val checkoutSessionId: String)

data class AmazonPayChargePermissionResponse(@SerializedName("charge_permission_id") val chargePermissionId: String)

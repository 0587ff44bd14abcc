package com.evrobex.wallet.sharedpreferences

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Amazon Pay: the charge permission (the buyer's standing consent, so later payments skip the
 * Amazon page) and the checkout session the Amazon page returned, until the payment screen reads it.
 */
class AmazonPayDataSource @Inject constructor(private val pref: SharedPreferences) {

  fun getChargePermission(): String = pref.getString(CHARGE_PERMISSION_KEY, "") ?: ""

  fun saveChargePermission(chargePermissionId: String) =
    pref.edit().putString(CHARGE_PERMISSION_KEY, chargePermissionId).apply()

  fun removeChargePermission() = pref.edit().remove(CHARGE_PERMISSION_KEY).apply()

  fun saveCheckoutSessionId(checkoutSessionId: String) =
    pref.edit().putString(CHECKOUT_SESSION_KEY, checkoutSessionId).apply()

  fun consumeCheckoutSessionId(): String? =
    pref.getString(CHECKOUT_SESSION_KEY, null).also { pref.edit().remove(CHECKOUT_SESSION_KEY).apply() }

  private companion object {
    const val CHARGE_PERMISSION_KEY = "amazon_pay_charge_permission"
    const val CHECKOUT_SESSION_KEY = "amazon_pay_checkout_session"
  }
}

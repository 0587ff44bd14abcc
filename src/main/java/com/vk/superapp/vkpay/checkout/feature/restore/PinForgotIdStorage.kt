/*
 * Stores a ForgotId as two entries, an id and a timestamp, in its own preferences file, and
 * rebuilds a ForgotId from them on load.
 */
package com.vk.superapp.vkpay.checkout.feature.restore

import com.vk.core.preference.Preference
import com.vk.utils.time.ServerClock

internal class PinForgotIdStorage {

    fun saveForgotId(value: ForgotId) {
        Preference.set(PREFS_NAME, KEY_FORGOT_ID, value.id)
        Preference.set(PREFS_NAME, KEY_FORGOT_ID_TIMESTAMP, value.timestamp)
    }

    /**
     * Only the id entry is removed, and the saved timestamp stays in place.
     */
    fun clearForgotId() {
        Preference.remove(PREFS_NAME, KEY_FORGOT_ID)
    }

    fun loadForgotId(): ForgotId {
        // Values that were never saved fall back to the defaults passed here, and the timestamp
        // default is the current server time.
        return ForgotId(
            id = Preference.getString(PREFS_NAME, KEY_FORGOT_ID, ""),
            timestamp = Preference.getNumber(PREFS_NAME, KEY_FORGOT_ID_TIMESTAMP, ServerClock.currentServerTimeMillis()),
        )
    }

    companion object {
        private const val PREFS_NAME = "com.vk.superapp.vkpay.forgot_id"
        private const val KEY_FORGOT_ID = "vk_pay_checkout_forgot_id"
        private const val KEY_FORGOT_ID_TIMESTAMP = "vk_pay_checkout_forgot_id_timestamp"
    }
}

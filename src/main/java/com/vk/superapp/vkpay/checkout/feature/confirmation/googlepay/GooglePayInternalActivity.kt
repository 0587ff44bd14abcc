/*
 * Transparent helper activity that runs the Google Pay sheet through the superapp bridge and
 * relays the result. onCreate applies a light or dark floating theme, then reads the serialized
 * request and starts the bridge request only on first creation, so recreation after a
 * configuration change does not reopen the sheet. The result for its own request code is published
 * on RxBus as a GooglePayTransactionEvent, and then the activity finishes.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.googlepay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.vk.rx.RxBus
import com.vk.superapp.bridges.dto.GooglePayTransactionRequest
import com.vk.superapp.bridges.getSuperappGooglePayTransactionsBridge
import com.vk.superapp.bridges.getSuperappUi
import com.vk.superapp.vkpay.checkout.R

internal class GooglePayInternalActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(if (!getSuperappUi().isDarkThemeActive) R.style.VkSuperappkit_Light_Transparent_Floating else R.style.VkSuperappkit_Dark_Transparent_Floating)
        if (savedInstanceState != null) return
        // The extra must be present, since the non-null cast throws otherwise.
        val request = intent.getSerializableExtra(GOOGLE_PAY_TRANSACTION_REQUEST) as GooglePayTransactionRequest
        getSuperappGooglePayTransactionsBridge().makeTransactionRequest(
            transactionRequest = request,
            activity = this,
            loadPaymentDataRequestCode = LOAD_PAYMENT_DATA_REQUEST_CODE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results with any other request code are ignored and leave the activity open.
        when (requestCode) {
            // Forward the Google Pay result to the presenter through the event bus
            LOAD_PAYMENT_DATA_REQUEST_CODE -> {
                RxBus.instance.publishEvent(GooglePayTransactionEvent(data, resultCode))
                finish()
            }
        }
    }

    companion object {
        private const val LOAD_PAYMENT_DATA_REQUEST_CODE = 51617

        private const val GOOGLE_PAY_TRANSACTION_REQUEST = "google_pay_transaction_request"
    }
}

/*
 * Carries a Google Pay activity result over RxBus to the presenter.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.googlepay

import android.content.Intent

internal data class GooglePayTransactionEvent(val data: Intent?, val resultCode: Int)

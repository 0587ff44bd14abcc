/*
 * Holds the analytics context for one checkout: fixed user, parent app and order ids, plus
 * replaceable providers that SuperappVkPayCheckoutAnalytics reads on each track call. Each setter
 * swaps in a new provider object, so every later event reflects the value set last. The fields are
 * volatile, so a provider set on one thread is seen by a track call on another.
 */
package com.vk.superapp.vkpay.checkout.analytics

import androidx.core.util.Supplier
import com.vk.superapp.vkpay.checkout.api.dto.domain.Statused
import com.vk.superapp.vkpay.checkout.data.model.PayMethodData

class SuperappAnalyticsHolder(
    internal val userId: String,
    internal val parentAppId: Int?,
    internal val orderId: String
) {

    @Volatile
    var transactionIdProvider: Supplier<String?> = Supplier { null }
        private set

    @Volatile
    var selectedMethodProvider: SelectedMethodProvider = object : SelectedMethodProvider {}
        private set

    @Volatile
    var resultProvider: ResultProvider = object : ResultProvider {}
        private set

    @Volatile
    var paymentMethodsProvider: PaymentMethodsProvider = object : PaymentMethodsProvider {}
        private set

    fun setPaymentMethodsProvider(paymentMethods: List<PayMethodData>) {
        this.paymentMethodsProvider = PaymentMethodsListProvider(paymentMethods)
    }

    fun setResultProvider(result: Statused?) {
        // Passing null resets to an object using the interface defaults, whose methods all return
        // null.
        this.resultProvider = result?.let {
            StatusedResultProvider(it)
        } ?: object : ResultProvider {}
    }

    fun setSelectedMethodProvider(payMethodData: PayMethodData?) {
        this.selectedMethodProvider = payMethodData?.let {
            PayMethodSelectedProvider(it)
        } ?: object : SelectedMethodProvider {}
    }

    fun setTransactionId(transactionId: String?) {
        transactionIdProvider = Supplier { transactionId }
    }

    /**
     * Default methods return null, so the anonymous default objects report no value for these
     * event fields.
     */
    interface SelectedMethodProvider {
        fun getAccountId(): Int? = null
        fun getAccountInfo(): String? = null
    }

    interface ResultProvider {
        fun isFailed(): Boolean? = null
        fun getFailReason(): String? = null
    }

    interface PaymentMethodsProvider {
        fun getMethodsCount(): Int? = null
        fun getPaymentMethods(): String? = null
    }

    companion object
}

/*
 * Reports the offered payment methods to analytics as a count and a comma-joined list of their
 * statName values; an empty list gives 0 and an empty string.
 */
package com.vk.superapp.vkpay.checkout.analytics

import com.vk.superapp.vkpay.checkout.data.model.PayMethodData

class PaymentMethodsListProvider(
    private val methods: List<PayMethodData>
) : SuperappAnalyticsHolder.PaymentMethodsProvider {
    override fun getMethodsCount(): Int = methods.size

    override fun getPaymentMethods(): String =
        methods.joinToString(",") { it.statName }
}

/*
 * Builds a VK Pay checkout stat event from the holder's current state and sends it marked as
 * important.
 */
package com.vk.superapp.vkpay.checkout.analytics

import com.vk.stat.sak.model.builders.VkPayCheckoutEventBuilder
import com.vk.stat.sak.scheme.SchemeStatSak

class SuperappVkPayCheckoutAnalytics(
    val analyticsHolder: SuperappAnalyticsHolder
) {

    /**
     * Every provider is read anew on each call, so the same event type can carry different values
     * as checkout moves on; for example isFailed stays null until setResultProvider receives a
     * non-null result, after which it becomes true or false.
     */
    fun track(eventType: SchemeStatSak.TypeVkPayCheckoutItem.EventType) {
        VkPayCheckoutEventBuilder(
            item = SchemeStatSak.TypeVkPayCheckoutItem(
                eventType = eventType,
                userId = analyticsHolder.userId,
                paymentMethodsCount = analyticsHolder.paymentMethodsProvider.getMethodsCount(),
                paymentMethods = analyticsHolder.paymentMethodsProvider.getPaymentMethods(),
                parentAppId = analyticsHolder.parentAppId,
                deviceId = "",
                customerId = "",
                kid = null,
                isFailed = analyticsHolder.resultProvider.isFailed(),
                failReason = analyticsHolder.resultProvider.getFailReason(),
                orderId = analyticsHolder.orderId,
                accountId = analyticsHolder.selectedMethodProvider.getAccountId(),
                accountInfo = analyticsHolder.selectedMethodProvider.getAccountInfo(),
                transactionId = analyticsHolder.transactionIdProvider.get()
            )
        ).isImportant(true).buildAndSend()
    }
}

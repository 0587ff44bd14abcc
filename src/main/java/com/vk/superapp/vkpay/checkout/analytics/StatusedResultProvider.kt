/*
 * Turns a Statused result into analytics fields: failed is the inverse of isSuccess, and the fail
 * reason is the status text only on failure, otherwise null.
 */
package com.vk.superapp.vkpay.checkout.analytics

import com.vk.superapp.vkpay.checkout.api.dto.domain.Statused

class StatusedResultProvider(private val result: Statused): SuperappAnalyticsHolder.ResultProvider {
    override fun isFailed(): Boolean = !result.isSuccess

    override fun getFailReason(): String? = if (isFailed()) result.status.toString() else null
}

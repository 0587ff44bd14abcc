/*
 * Gives every domain answer its service status and a success check.
 */
package com.vk.superapp.vkpay.checkout.api.dto.domain

import com.vk.superapp.vkpay.checkout.api.dto.response.VkCheckoutResponse.VkCheckoutResponseStatus

open class Statused(open val status: VkCheckoutResponseStatus) {

    /**
     * Only OK counts as success; UNKNOWN and each ERR_ status count as failure.
     */
    val isSuccess: Boolean get() = status == VkCheckoutResponseStatus.OK
}

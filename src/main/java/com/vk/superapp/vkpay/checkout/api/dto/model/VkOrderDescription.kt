/*
 * The order text to show: either a title with an optional subtitle, or no description at all.
 */
package com.vk.superapp.vkpay.checkout.api.dto.model

import java.io.Serializable

sealed class VkOrderDescription : Serializable {

    data class Description(val title: String, val subtitle: String? = null) : VkOrderDescription()

    object NoDescription : VkOrderDescription()
}

/*
 * Groups a user id, PIN, card data and optional phone for checkout fixtures.
 */
package com.vk.superapp.vkpay.checkout

import com.vk.dto.common.id.UserId
import com.vk.superapp.vkpay.checkout.api.dto.model.VkFullCardData

data class DummyUser(
    val vkId: UserId,
    val pin: Int,
    val cardData: VkFullCardData,
    val phone: String = ""
)

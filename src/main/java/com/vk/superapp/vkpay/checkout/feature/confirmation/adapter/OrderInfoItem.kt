package com.vk.superapp.vkpay.checkout.feature.confirmation.adapter

import com.vk.core.ui.adapter_delegate.ListItem
import com.vk.superapp.vkpay.checkout.api.dto.model.VkOrderDescription
import com.vk.superapp.vkpay.checkout.api.dto.model.VkTransactionInfo

/**
 * Информация о покупке
 */
internal data class OrderInfoItem(
    val description: VkOrderDescription,
    val transactionInfo: VkTransactionInfo,
): ListItem

package com.vk.superapp.vkpay.checkout.feature.confirmation.adapter

import com.vk.core.ui.adapter_delegate.ListItem

/**
 * Кнопка потверждения покупки картой
 */
internal data class DefaultPayButtonItem(
    val text: String,
    val isEnabled: Boolean = true
): ListItem

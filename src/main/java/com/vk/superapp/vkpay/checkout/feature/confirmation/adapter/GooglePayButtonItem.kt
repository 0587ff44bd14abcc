package com.vk.superapp.vkpay.checkout.feature.confirmation.adapter

import com.vk.core.ui.adapter_delegate.ListItem

/**
 * Кнопка потверждения покупки через Google Pay
 */
internal object GooglePayButtonItem: ListItem

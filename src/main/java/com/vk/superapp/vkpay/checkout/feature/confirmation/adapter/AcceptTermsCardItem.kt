/*
 * List item that carries only whether the accept-terms box is checked; as a data class, toggling
 * checked makes the new item unequal to the old one.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.adapter

import com.vk.core.ui.adapter_delegate.ListItem

data class AcceptTermsCardItem(
    val checked: Boolean
) : ListItem

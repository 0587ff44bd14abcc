/*
 * A list row model with no state; one shared instance stands for the secured-connection note.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.adapter

import com.vk.core.ui.adapter_delegate.ListItem

internal object ConnectionSecuredItem : ListItem

/*
 * A single shared list item that stands for the option to replenish with a new card.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.adapter

import com.vk.core.ui.adapter_delegate.ListItem

internal object ReplenishWithNewCardSelectorItem : ListItem

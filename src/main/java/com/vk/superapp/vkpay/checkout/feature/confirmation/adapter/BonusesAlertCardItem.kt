/*
 * A list row model for a bonuses alert card; its title and subtitle may each be null.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.adapter

import com.vk.core.ui.adapter_delegate.ListItem

internal data class BonusesAlertCardItem(
    val alertTitle: String?,
    val alertSubtitle: String?
) : ListItem

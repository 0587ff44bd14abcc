package com.vk.superapp.vkpay.checkout.feature.confirmation.adapter

import com.vk.core.ui.adapter_delegate.ListItem

/** The choice between spending bonuses on the order and earning them from it. */
internal data class BonusesActionSelectionItem(
    val actions: List<ListItem>
) : ListItem {

    data class SpendActionItem(
        val spendAmount: Int,
        val availableAmount: Int,
        val additionalInfo: String,
        val isSpendingAvailable: Boolean
    ) : ListItem

    data class EarnActionItem(
        val earnAmount: Int,
        val additionalInfo: String
    ) : ListItem
}

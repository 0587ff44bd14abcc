package com.vk.superapp.vkpay.checkout.feature.confirmation.adapter

import com.vk.core.ui.adapter_delegate.ListItem

/** The user's bonus balance; expanded shows the bonus actions below it. */
internal data class BonusesInfoItem(
    val amount: Int,
    val isExpanded: Boolean
) : ListItem

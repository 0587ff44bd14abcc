package com.vk.superapp.vkpay.checkout.feature.confirmation.adapter

import com.vk.core.ui.adapter_delegate.ListItem

/** The order amount, the bonuses spent on it and what is left to pay. */
internal data class ReceiptWithBonusesItem(
    val orderAmount: Int,
    val spendBonusesAmount: Int,
    val totalAmount: Int
) : ListItem

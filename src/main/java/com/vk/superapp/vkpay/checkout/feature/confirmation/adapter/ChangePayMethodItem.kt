package com.vk.superapp.vkpay.checkout.feature.confirmation.adapter

import com.vk.superapp.vkpay.checkout.core.recycler.SeparatedItem
import com.vk.superapp.vkpay.checkout.data.model.PayMethodData
import com.vk.superapp.vkpay.checkout.feature.methods.adapter.items.PayMethodItem

/** The chosen pay method with a link back to the methods list. */
internal data class ChangePayMethodItem(
    val paymentMethod: PayMethodItem<out PayMethodData>,
    val tintAttr: Int? = null,
    val hideChangeView: Boolean = false
) : SeparatedItem

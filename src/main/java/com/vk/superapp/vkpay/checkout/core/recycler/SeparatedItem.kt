package com.vk.superapp.vkpay.checkout.core.recycler

import com.vk.core.ui.adapter_delegate.ListItem

/** A list item that says which separator and section padding go under it. */
interface SeparatedItem : ListItem {
    fun getSeparatorType(position: Int): Int = 0

    fun getSectionPadding(position: Int): Int = 0
}

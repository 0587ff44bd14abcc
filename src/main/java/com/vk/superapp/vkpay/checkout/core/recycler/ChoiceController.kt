package com.vk.superapp.vkpay.checkout.core.recycler

/** Keeps which items of a list are chosen. */
interface ChoiceController<T> {
    fun onSelectItem(item: T, position: Int)

    fun isItemSelected(item: T): Boolean
}

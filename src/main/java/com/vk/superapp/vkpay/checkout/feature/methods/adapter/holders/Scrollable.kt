package com.vk.superapp.vkpay.checkout.feature.methods.adapter.holders

import com.vk.superapp.vkpay.checkout.core.ui.swipes.ButtonsSwipeStateListener

/** A row that reveals action buttons (delete) and hides them again when the list scrolls. */
interface Scrollable {
    fun setSwipeScrollListener(listener: ButtonsSwipeStateListener)

    fun hideButtons()
}

/*
 * Pairs a view that grows, shrinks or clears the PIN form with a presenter for key, remove and
 * clear events.
 */
package com.vk.superapp.vkpay.checkout.feature.pin

internal interface PinContract {

    interface View {
        fun incPinForm()
        fun decPinForm()
        fun clearPinForm()
    }

    interface Presenter {
        fun onKey(key: String)
        fun onRemove(all: Boolean)
        fun clearPin()
    }

}

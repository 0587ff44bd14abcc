package com.vk.pin.views.dots

/** A PIN dot that shows one of the dot states. */
interface Stateable {
    fun changeState(state: PinDotsView.DotState)
}

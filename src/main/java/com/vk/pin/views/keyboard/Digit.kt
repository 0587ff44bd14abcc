/*
 * Key that sends its digit as text to the listener, if there is one.
 */
package com.vk.pin.views.keyboard

class Digit(private val digit: Int) : KeyType() {
    override fun onAction(listener: PinKeyboardView.OnKeyboardListener?) {
        listener?.onKey(digit.toString())
    }
}

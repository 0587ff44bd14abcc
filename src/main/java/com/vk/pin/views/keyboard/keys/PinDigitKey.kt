/*
 * Turns a press into a Digit action for the listener.
 */
package com.vk.pin.views.keyboard.keys

import android.view.View
import com.vk.pin.views.keyboard.Digit
import com.vk.pin.views.keyboard.PinKeyboardView

/** A digit key; a press sends its digit. */
class PinDigitKey(
    view: View,
    val content: String
) : BaseKeyboardKey<PinKeyboardView.OnKeyboardListener>(view) {

    override fun onClick(listener: PinKeyboardView.OnKeyboardListener?) {
        // content must parse as an integer, or toInt throws NumberFormatException when the key is
        // pressed.
        Digit(content.toInt()).onAction(listener)
    }
}

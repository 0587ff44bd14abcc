package com.vk.pin.views.keyboard.keys

import android.view.View
import com.vk.pin.views.keyboard.PinKeyboardView

/** Backspace: a press removes the last digit, a long press removes them all. */
class PinRemoveKey(view: View) : BaseKeyboardKey<PinKeyboardView.OnKeyboardListener>(view) {

    override fun onClick(listener: PinKeyboardView.OnKeyboardListener?) {
        listener?.onRemove(false)
    }

    override fun onLongClick(listener: PinKeyboardView.OnKeyboardListener?): Boolean {
        listener?.onRemove(true)
        return true
    }
}

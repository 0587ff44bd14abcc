package com.vk.pin.views.keyboard.keys

import android.view.View

/** One key of the PIN keyboard: its view and what a press does. */
abstract class BaseKeyboardKey<T>(val view: View) {

    abstract fun onClick(listener: T?)

    /** A long press does what a press does unless the key says otherwise. */
    open fun onLongClick(listener: T?): Boolean {
        onClick(listener)
        return true
    }
}

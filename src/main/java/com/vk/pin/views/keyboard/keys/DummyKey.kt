/*
 * The blank grid cell, whose press does nothing.
 */
package com.vk.pin.views.keyboard.keys

import android.view.View
import com.vk.pin.views.keyboard.PinKeyboardView

/** The blank cell; it does nothing. */
class DummyKey(view: View) : BaseKeyboardKey<PinKeyboardView.OnKeyboardListener>(view) {

    override fun onClick(listener: PinKeyboardView.OnKeyboardListener?) = Unit

    /**
     * Returning false leaves the long press unconsumed, instead of the base default that repeats
     * the click.
     */
    override fun onLongClick(listener: PinKeyboardView.OnKeyboardListener?): Boolean = false
}

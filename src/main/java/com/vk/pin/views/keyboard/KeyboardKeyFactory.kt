package com.vk.pin.views.keyboard

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.vk.pin.views.keyboard.keys.BaseKeyboardKey
import kotlin.math.min

/** Makes the keys of a [PinKeyboardView], in grid order, and sizes them. */
interface KeyboardKeyFactory {

    val keysCount: Int

    fun createKeyboardKey(context: Context, position: Int): BaseKeyboardKey<in PinKeyboardView.OnKeyboardListener>

    fun customizeKeyView(key: BaseKeyboardKey<out PinKeyboardView.OnKeyboardListener>, position: Int)

    /** The side of a square key for a keyboard of this width and height: a third of the width,
     * or a quarter of the height when that is smaller. */
    fun getMaxSize(width: Int, height: Int): Int =
        if (height > 0) min(width / COLUMNS, height / ROWS) else width / COLUMNS

    /** The key side for the measure specs the keyboard gives a key (its own width and height). */
    fun getKeyboardKeySize(widthMeasureSpec: Int, heightMeasureSpec: Int): Int =
        getMaxSize(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(heightMeasureSpec))

    fun getKeyLayoutParams(keyParams: KeyParams): ViewGroup.LayoutParams =
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    companion object {
        const val COLUMNS = 3
        const val ROWS = 4
    }
}

package com.vk.pin.views.keyboard

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.vk.core.util.Screen
import com.vk.pin.views.keyboard.keys.BaseKeyboardKey

/** Makes the keys of a [PinKeyboardView], in grid order, and sizes them. */
interface KeyboardKeyFactory {

    val keysCount: Int

    fun createKeyboardKey(context: Context, position: Int): BaseKeyboardKey<in PinKeyboardView.OnKeyboardListener>

    fun customizeKeyView(key: BaseKeyboardKey<out PinKeyboardView.OnKeyboardListener>, position: Int)

    /** The largest side a square key may have on a keyboard of this width and height. */
    fun getMaxSize(width: Int, height: Int): Int = Screen.dp(MAX_KEY_SIZE_DP)

    /** The key side for the measure specs the keyboard gives a key (its own width and height). */
    fun getKeyboardKeySize(widthMeasureSpec: Int, heightMeasureSpec: Int): Int =
        getMaxSize(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(heightMeasureSpec))

    fun getKeyLayoutParams(keyParams: KeyParams): ViewGroup.LayoutParams =
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    companion object {
        const val COLUMNS = 3
        const val ROWS = 4
        const val MAX_KEY_SIZE_DP = 72
    }
}

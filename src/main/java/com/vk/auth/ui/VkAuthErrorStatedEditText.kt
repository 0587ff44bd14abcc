/*
 * Shows the error state by adding the activated drawable state. A background selector keyed on
 * state_activated then marks the field.
 */
package com.vk.auth.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** A sign-in text field that can show an error state (red underline). */
open class VkAuthErrorStatedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var errorState = false

    fun setErrorState(isError: Boolean) {
        // An unchanged state returns early, so the drawable state is refreshed only on a real
        // change.
        if (errorState == isError) return
        errorState = isError
        refreshDrawableState()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is asked for so that state_activated can be merged in.
        val state = super.onCreateDrawableState(extraSpace + 1)
        if (errorState) mergeDrawableStates(state, intArrayOf(android.R.attr.state_activated))
        return state
    }
}

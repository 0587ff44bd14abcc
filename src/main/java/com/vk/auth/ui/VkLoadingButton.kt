/*
 * Frames a centred text and a centred spinner. isLoading swaps which of the two is visible, and
 * the whole button is dimmed when it is disabled.
 */
package com.vk.auth.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

/** A sign-in button that can show a spinner instead of its text while a request runs. */
class VkLoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val textView = TextView(context).apply { gravity = Gravity.CENTER }
    private val progress = ProgressBar(context).apply { visibility = View.GONE }

    init {
        // The frame itself takes the clicks.
        isClickable = true
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    var isLoading: Boolean = false
        set(value) {
            field = value
            progress.visibility = if (value) View.VISIBLE else View.GONE
            // The text goes INVISIBLE rather than GONE, so the button keeps the text's height
            // while the spinner shows.
            textView.visibility = if (value) View.INVISIBLE else View.VISIBLE
        }

    fun setText(text: CharSequence?) {
        textView.text = text
    }

    override fun setEnabled(enabled: Boolean) {
        // The text follows the enabled state for its own colours. The whole frame's alpha drops to
        // 0.4 when disabled and returns to 1 when enabled.
        super.setEnabled(enabled)
        textView.isEnabled = enabled
        alpha = if (enabled) 1f else DISABLED_ALPHA
    }

    private companion object {
        const val DISABLED_ALPHA = 0.4f
    }
}

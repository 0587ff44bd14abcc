/*
 * Success overlay that starts invisible, inflates its layout and takes its title from the vk_text
 * attribute when one is set. show fades the view in over 300 ms, holds it for 2000 ms and fades it
 * out over 300 ms. It then hides the view and calls the listener from setOnShownListener, about
 * 2.6 s after show.
 */
package com.vk.superapp.vkpay.checkout.feature.pin.success

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.vk.core.extensions.getDrawableCompat
import com.vk.core.extensions.setInvisible
import com.vk.core.extensions.setVisible
import com.vk.superapp.vkpay.checkout.R

internal class PinSuccessView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Only one listener is kept: a later setOnShownListener call replaces the earlier one.
     */
    private var shownListener: (() -> Unit)? = null

    init {
        visibility = INVISIBLE
        orientation = VERTICAL
        background = context.getDrawableCompat(R.drawable.vk_pay_checkout_loader_background)
        LayoutInflater.from(context).inflate(R.layout.vk_pay_checkout_pin_success_view, this, true)

        val titleView = findViewById<TextView>(R.id.vk_pay_checkout_pin_success_title)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.PinSuccessView)
        try {
            // Without the attribute, the title keeps the text from the inflated layout.
            attributes.getString(R.styleable.PinSuccessView_vk_text)?.let { text -> titleView.text = text }
        } finally {
            attributes.recycle()
        }
    }

    fun setOnShownListener(listener: () -> Unit) {
        this.shownListener = listener
    }

    fun show() {
        fadeIn()
    }

    private fun fadeIn() {
        setVisible()

        // Reset to transparent so the fade always starts from zero, even if the view was left
        // partly visible.
        alpha = 0.0f

        animate()
            .setStartDelay(0L)
            .alpha(1.0f)
            .setDuration(300L)
            .withEndAction { fadeOut() }
    }

    private fun fadeOut() {
        // Runs as fadeIn's end action, so the 2000 ms delay is the time the fully shown view stays
        // on screen.
        animate()
            .setStartDelay(2000L)
            .alpha(0.0f)
            .setDuration(300L)
            .withEndAction { onFadedOut() }
    }

    private fun onFadedOut() {
        setInvisible()

        shownListener?.invoke()
    }
}

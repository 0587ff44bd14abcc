/*
 * Builds styled text for checkout screens. createClickableSpan finds the link text inside a longer
 * string and makes that part colored and clickable. span colors a whole string with a theme color
 * attribute.
 */
package com.vk.superapp.vkpay.checkout.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import com.vk.core.extensions.resolveColor
import com.vk.palette.VkThemeHelperBase
import java.util.Locale

internal object SpanUtils {

    fun createClickableSpan(
        context: Context,
        @StringRes textRes: Int,
        @StringRes linkRes: Int,
        @AttrRes linkColorAttr: Int,
        onAgreementClicked: () -> Unit
    ): SpannableString {
        val text = context.getString(textRes)
        val span = context.getString(linkRes)
        val linkColor = context.resolveColor(linkColorAttr)
        val baseStart = text.lowercase(Locale.ROOT).indexOf(span.lowercase(Locale.ROOT))
        val baseEnd = baseStart + span.length
        val result = SpannableString(text)
        // When the link is not found, the text comes back with no spans, so the callback can never
        // fire.
        if (baseStart < 0) return result
        result.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Drops input events still queued on the view, such as a pending long click,
                    // before the callback runs.
                    widget.cancelPendingInputEvents()
                    onAgreementClicked()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Replaces the superclass link styling with no underline and the resolved link
                    // color.
                    ds.isUnderlineText = false
                    ds.color = linkColor
                }
            },
            baseStart,
            baseEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        result.setSpan(
            ForegroundColorSpan(linkColor),
            baseStart, baseEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return result
    }

    fun String.span(context: Context, colorAttr: Int): SpannableString {
        val spannableString = SpannableString(this)

        spannableString.setSpan(
            VkThemeHelperBase.getColorSpan(context, colorAttr),
            0,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }
}

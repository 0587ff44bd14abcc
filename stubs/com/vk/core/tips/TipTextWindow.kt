// Stand-in for the VK SDK's tooltip (com.vk.core.tips.TipTextWindow; not served): shows the tip
// text in a popup next to the anchor rectangle.
package com.vk.core.tips

import android.content.Context
import android.graphics.RectF
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat

class TipTextWindow(
    private val context: Context,
    private val title: CharSequence,
    private val subtitle: CharSequence,
    private val textColor: Int? = null,
    private val bgColor: Int? = null,
    private val textLinkColor: Int? = null,
    private val gravity: Int = Gravity.BOTTOM
) {
    /**
     * This stub ignores preferOverlaying and the constructor's textLinkColor, and builds the popup
     * with the context passed here rather than the constructor's.
     */
    fun showAsView(context: Context, anchor: RectF, preferOverlaying: Boolean = false, animated: Boolean = true) {
        val text = TextView(context).apply {
            text = if (subtitle.isEmpty()) title else "$title\n$subtitle"
            textColor?.let { setTextColor(it) }
            bgColor?.let { setBackgroundColor(ContextCompat.getColor(context, it)) }
        }
        val window = PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            isOutsideTouchable = true
        }
        val root = (context as? android.app.Activity)?.window?.decorView ?: return
        val y = if (gravity == Gravity.TOP) anchor.top.toInt() - text.measuredHeight else anchor.bottom.toInt()
        if (!animated) window.animationStyle = 0
        window.showAtLocation(root, Gravity.NO_GRAVITY, anchor.left.toInt(), y)
    }
}

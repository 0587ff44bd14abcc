package com.evrobex.wallet.ui.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

/** A thin horizontal line between two blocks of a screen; one density pixel high unless the layout sets a height. */
class SeparatorView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

  init {
    if (background == null) setBackgroundColor(LINE_COLOR)
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val line = resources.displayMetrics.density.toInt().coerceAtLeast(1)
    val height = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
      MeasureSpec.getSize(heightMeasureSpec)
    } else {
      line
    }
    setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
  }

  private companion object {
    val LINE_COLOR = Color.argb(0x33, 0xFF, 0xFF, 0xFF)
  }
}

/*
 * Draws a shape filled with the primary colour, with a straight top and sides and a lower edge
 * that bows down into an arc. The outline is rebuilt whenever the size changes, and onDraw only
 * fills it. Measuring keeps the view at least 48dp tall unless its height is exact.
 */
package com.galritia.wallet.ui.toolbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.weltafen.wallet.R

/**
 * Background behind the app bar (layout_evrobex_app_bar): the brand colour filling the view, its
 * lower edge curved down into an arc.
 */
class ToolbarArcBackground @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

  private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    color = ContextCompat.getColor(context, R.color.wallet_primary)
    style = Paint.Style.FILL
  }
  private val path = Path()

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // Example: at density 2.0 the minimum is 96 px, so a 40 px wrap_content height is raised to
    // 96, which resolveSize caps at an AT_MOST limit.
    val minimum = (MIN_HEIGHT_DP * resources.displayMetrics.density).toInt()
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && measuredHeight < minimum) {
      setMeasuredDimension(measuredWidth, resolveSize(minimum, heightMeasureSpec))
    }
  }

  override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
    super.onSizeChanged(width, height, oldWidth, oldHeight)
    // Example: height 200 gives arcTop 150. The control point at y 250 pulls the curve's midpoint
    // to y 200, so the arc touches the view's bottom at mid-width.
    val arcTop = height * (1 - ARC_FRACTION)
    path.reset()
    path.moveTo(0f, 0f)
    path.lineTo(width.toFloat(), 0f)
    path.lineTo(width.toFloat(), arcTop)
    path.quadTo(width / 2f, height + height * ARC_FRACTION, 0f, arcTop)
    path.close()
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    canvas.drawPath(path, paint)
  }

  private companion object {
    const val ARC_FRACTION = 0.25f
    const val MIN_HEIGHT_DP = 48
  }
}

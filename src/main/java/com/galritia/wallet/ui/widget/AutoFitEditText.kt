package com.galritia.wallet.ui.widget

import android.content.Context
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatEditText

/**
 * An amount field whose text shrinks (down to a third of its size) so that a long amount still
 * shows whole on one line, and grows back as it gets shorter.
 */
class AutoFitEditText @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

  private val maxTextSize = textSize
  private val minTextSize = maxTextSize / 3

  init {
    maxLines = 1
  }

  override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
    super.onTextChanged(text, start, lengthBefore, lengthAfter)
    fitText()
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    if (w != oldw) fitText()
  }

  private fun fitText() {
    // onTextChanged runs from the super constructor, before the sizes are set
    if (maxTextSize == 0f) return
    val available = width - compoundPaddingLeft - compoundPaddingRight
    if (available <= 0) return
    val measured = text?.toString().orEmpty().ifEmpty { hint?.toString().orEmpty() }
    val fitPaint = TextPaint(paint).apply { textSize = maxTextSize }
    var size = maxTextSize
    while (size > minTextSize && fitPaint.measureText(measured) > available) {
      size -= 1f
      fitPaint.textSize = size
    }
    setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
  }
}

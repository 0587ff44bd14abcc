/*
 * Wraps a Material text field in a FrameLayout: the TextInputLayout shows the hint and error, and
 * the TextInputEditText inside it holds the text. Callers go through the wrapper's methods, each
 * of which forwards to one of the two.
 */
package com.evrobex.wallet.ui.common

import android.content.Context
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/** A text box for free text over several lines (feedback, a recovery phrase). */
class MultilineInputText @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

  private val inputLayout = TextInputLayout(context)
  /**
   * Built with the layout's context so it takes the same theme; the multi-line flag lets Enter add
   * new lines.
   */
  private val editText = TextInputEditText(inputLayout.context).apply {
    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
    // Text starts at the top start corner instead of the vertical centre of the box.
    gravity = Gravity.TOP or Gravity.START
    // Keeps the box four lines tall even when empty.
    minLines = 4
  }

  init {
    // TextInputLayout is a LinearLayout, hence LinearLayout params; adding the edit text here
    // makes it the field the layout decorates.
    inputLayout.addView(editText, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    addView(inputLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
  }

  /**
   * Returns "" when the field has no text.
   */
  fun getText(): String = editText.text?.toString().orEmpty()

  fun setText(text: CharSequence?) {
    editText.setText(text)
  }

  fun setHint(hint: CharSequence?) {
    inputLayout.hint = hint
  }

  fun setError(error: CharSequence?) {
    inputLayout.error = error
  }

  fun addTextChangedListener(watcher: TextWatcher) {
    editText.addTextChangedListener(watcher)
  }
}

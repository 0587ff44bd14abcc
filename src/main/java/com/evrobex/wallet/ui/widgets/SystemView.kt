/*
 * Overlays a screen with one of three states from an inflated layout: a progress animation, an
 * error box with a message and optional retry, or an empty box holding a caller's view. Each show
 * method picks its child through showOnly, so at most one of the three is visible, and also sets
 * the whole view's visibility.
 */
package com.evrobex.wallet.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.evrobex.wallet.ui.widgets.databinding.LayoutSystemViewBinding

/**
 * Covers a screen's content while it loads, when loading failed (message and "try again") or when
 * there is nothing to show (a caller-supplied empty view). [hide] takes it away again.
 */
class SystemView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

  /**
   * Inflated with attachToParent true, so the layout's views become children of this FrameLayout.
   */
  private val binding = LayoutSystemViewBinding.inflate(LayoutInflater.from(context), this, true)

  fun showProgress(show: Boolean) {
    showOnly(if (show) binding.progress else null)
    if (show) binding.progress.playAnimation() else binding.progress.cancelAnimation()
    // showProgress(false) hides the whole view, including any error or empty state shown before.
    isVisible = show
  }

  fun showError(message: CharSequence?, onRetry: (() -> Unit)? = null) {
    binding.message.text = message
    // Without onRetry the button is hidden; the listener is still set but does nothing.
    binding.tryAgain.isVisible = onRetry != null
    binding.tryAgain.setOnClickListener { onRetry?.invoke() }
    showOnly(binding.errorBox)
    isVisible = true
  }

  fun showEmpty(emptyView: View) {
    // Clears the previous empty view first, so the box never holds more than one.
    binding.emptyBox.removeAllViews()
    binding.emptyBox.addView(emptyView)
    showOnly(binding.emptyBox)
    isVisible = true
  }

  fun hide() {
    binding.progress.cancelAnimation()
    showOnly(null)
    isVisible = false
  }

  /**
   * Compares by reference; null hides all three.
   */
  private fun showOnly(view: View?) {
    binding.progress.isVisible = view === binding.progress
    binding.errorBox.isVisible = view === binding.errorBox
    binding.emptyBox.isVisible = view === binding.emptyBox
  }
}

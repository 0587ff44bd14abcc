package com.evrobex.wallet.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.evrobex.wallet.ui.widgets.databinding.LayoutWalletButtonViewBinding

/**
 * The app's button: a rounded card with a label and optional icons on either side. The label comes
 * from `app:buttonText` in a layout or from [setText].
 */
class WalletButtonView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

  private val binding = LayoutWalletButtonViewBinding.inflate(LayoutInflater.from(context), this, true)

  init {
    context.obtainStyledAttributes(attrs, R.styleable.WalletButtonView).apply {
      getString(R.styleable.WalletButtonView_buttonText)?.let { setText(it) }
      recycle()
    }
    isClickable = true
    isFocusable = true
  }

  fun setText(text: CharSequence?) {
    binding.text.text = text
  }

  fun getText(): CharSequence = binding.text.text

  fun setLeftIcon(@DrawableRes icon: Int?) {
    icon?.let { binding.imageLeft.setImageResource(it) }
    binding.imageLeft.isVisible = icon != null
  }

  fun setRightIcon(@DrawableRes icon: Int?) {
    icon?.let { binding.imageRight.setImageResource(it) }
    binding.imageRight.isVisible = icon != null
  }

  /** A disabled button is dimmed and ignores taps. */
  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    binding.root.isEnabled = enabled
    alpha = if (enabled) 1f else 0.5f
  }
}

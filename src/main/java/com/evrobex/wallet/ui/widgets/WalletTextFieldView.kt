package com.evrobex.wallet.ui.widgets

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.evrobex.wallet.ui.widgets.databinding.LayoutWalletTextFieldViewBinding

/** A single text field with a hint and an error line, as the app's forms use it. */
class WalletTextFieldView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

  private val binding = LayoutWalletTextFieldViewBinding.inflate(LayoutInflater.from(context), this, true)

  fun getText(): String = binding.textInputEditText.text?.toString().orEmpty()

  fun setText(text: CharSequence?) {
    binding.textInputEditText.setText(text)
  }

  fun setHint(hint: CharSequence?) {
    binding.textInputLayout.hint = hint
  }

  /** Shows [error] under the field; null clears it. */
  fun setError(error: CharSequence?) {
    binding.textInputLayout.error = error
  }

  fun addTextChangedListener(watcher: TextWatcher) {
    binding.textInputEditText.addTextChangedListener(watcher)
  }

  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    binding.textInputLayout.isEnabled = enabled
    binding.textInputEditText.isEnabled = enabled
  }
}

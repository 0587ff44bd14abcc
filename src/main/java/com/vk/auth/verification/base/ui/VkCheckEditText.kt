package com.vk.auth.verification.base.ui

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText

/** The code field split into [digits] cells: it takes that many digits and shows an error under them. */
class VkCheckEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var digits = 0

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
    }

    /** The view that takes the keyboard's input. */
    val selectedCellView: View get() = this

    fun setDigitsNumber(digitsCount: Int) {
        digits = digitsCount
        filters = if (digitsCount > 0) arrayOf(InputFilter.LengthFilter(digitsCount)) else emptyArray()
    }

    fun setIsEnabled(isEnabled: Boolean) {
        this.isEnabled = isEnabled
    }

    fun showError(errorText: String) {
        error = errorText
    }
}

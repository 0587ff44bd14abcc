// Stand-in for the VK super-app text field (com.vk.superapp.ui.VkTextFieldView; not served): an
// input with an optional left icon.
package com.vk.superapp.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout

class VkTextFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val editText = EditText(context)

    init {
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setLeftIcon(icon: Drawable?) {
        editText.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
    }

    fun setValue(value: CharSequence?) {
        editText.setText(value)
    }

    fun addTextWatcher(onTextChanged: (CharSequence) -> Unit) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                onTextChanged(s ?: "")
            }
        })
    }

    fun getKeyboardTargetView(): View = editText

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        editText.isEnabled = enabled
    }
}

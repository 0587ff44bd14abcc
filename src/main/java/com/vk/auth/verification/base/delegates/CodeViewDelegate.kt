/*
 * Wraps two code inputs and routes calls to the one chosen by useNewEditText. The first is a
 * single error-stated field with its own error view; the second is a cell-based VkCheckEditText.
 * Listeners, enabling and the text change stream are attached to both fields, so callers see
 * typing from whichever field is shown. Visibility is controlled separately through
 * updateVisibility, which also hides the old error view each time. On the cell field, clearing and
 * showing the keyboard are posted with a 150 ms delay.
 */
package com.vk.auth.verification.base.delegates

import android.text.TextWatcher
import android.widget.TextView
import com.vk.auth.common.R
import com.vk.auth.ui.VkAuthErrorStatedEditText
import com.vk.auth.utils.AuthUtils
import com.vk.auth.verification.base.ui.VkCheckEditText
import com.vk.core.extensions.setGone
import com.vk.core.extensions.setVisible
import com.vk.core.extensions.textChangeEvents
import com.vk.registration.funnels.isElementFilled
import com.vk.rx.TextViewTextChangeEvent
import io.reactivex.rxjava3.core.Observable

internal class CodeViewDelegate(
    private val oldCodeEditText: VkAuthErrorStatedEditText,
    private val oldErrorView: TextView,
    private val newCodeEditText: VkCheckEditText,
) {

    /**
     * Decides which field setCode, clearCode, showCodeError, showKeyboard and isElementFilled act
     * on. It starts as false, which selects the old field.
     */
    var useNewEditText: Boolean = false

    fun addTextChangedListener(textWatcher: TextWatcher) {
        oldCodeEditText.addTextChangedListener(textWatcher)
        newCodeEditText.addTextChangedListener(textWatcher)
    }

    /**
     * Always shows the field matching isNew. The flag and the digit count change only when the
     * choice differs and digitsCount is non-zero. For example, (true, 0) shows the cells while
     * useNewEditText keeps its old value.
     */
    fun changeEditText(isNew: Boolean, digitsCount: Int) {
        val isVisible = digitsCount == 0
        updateVisibility(isNew, true)

        if (isNew != useNewEditText && !isVisible) {
            useNewEditText = isNew
            newCodeEditText.setDigitsNumber(digitsCount)
        }
    }

    fun clearCode() {
        if (useNewEditText) {
            newCodeEditText.postDelayed({
                newCodeEditText.setText("")
                newCodeEditText.setSelection(0)
            }, 150L)
        } else {
            setCode("")
        }
    }

    fun hideCodeError() {
        oldCodeEditText.setErrorState(false)
    }

    fun isElementFilled(): String {
        return if (useNewEditText) {
            newCodeEditText.isElementFilled()
        } else {
            oldCodeEditText.isElementFilled()
        }
    }

    fun removeTextChangedListener(textWatcher: TextWatcher) {
        oldCodeEditText.removeTextChangedListener(textWatcher)
        newCodeEditText.removeTextChangedListener(textWatcher)
    }

    fun setCode(code: String) {
        if (useNewEditText) {
            newCodeEditText.setText(code)
            newCodeEditText.setSelection(code.length)
        } else {
            oldCodeEditText.setText(code)
            oldCodeEditText.setSelection(code.length)
        }
    }

    fun setIsEnabled(isEnabled: Boolean) {
        oldCodeEditText.isEnabled = isEnabled
        newCodeEditText.setIsEnabled(isEnabled)
    }

    fun showCodeError() {
        if (useNewEditText) {
            // The cell field shows the wrong-code text itself. The old field relies on the
            // separate error view and its error state instead.
            newCodeEditText.showError(newCodeEditText.context.getString(R.string.vk_auth_wrong_code))
            showKeyboard()
        } else {
            oldErrorView.setVisible()
            oldCodeEditText.setErrorState(true)
            oldCodeEditText.postDelayed(this::showKeyboard, 150L)
        }
    }

    fun showError(errorText: String) {
        // Only the cell field receives this message, whichever field is selected.
        newCodeEditText.showError(errorText)
    }

    fun showKeyboard() {
        if (useNewEditText) {
            newCodeEditText.postDelayed({
                AuthUtils.showKeyboard(newCodeEditText.selectedCellView)
            }, 150L)
        } else {
            AuthUtils.showKeyboard(oldCodeEditText)
        }
    }

    fun textChangeEvents(): Observable<TextViewTextChangeEvent> {
        // Events from both fields arrive in one stream, in the order they are emitted.
        return Observable.merge(
            oldCodeEditText.textChangeEvents(),
            newCodeEditText.textChangeEvents()
        )
    }

    /**
     * Unlike changeEditText, this sets the flag unconditionally and, for cells, the digit count.
     * It then enables both fields.
     */
    fun updateEditText(isNew: Boolean, digitsCount: Int) {
        useNewEditText = isNew
        updateVisibility(isNew, true)
        if (isNew) {
            newCodeEditText.setDigitsNumber(digitsCount)
        }
        setIsEnabled(true)
    }

    fun updateVisibility(isCells: Boolean, isVisible: Boolean) {
        if (isCells && isVisible) {
            oldCodeEditText.setGone()
            newCodeEditText.setVisible()
        } else if (!isCells && isVisible) {
            newCodeEditText.setGone()
            oldCodeEditText.setVisible()
        } else {
            newCodeEditText.setGone()
            oldCodeEditText.setGone()
        }
        oldErrorView.setGone()
    }
}

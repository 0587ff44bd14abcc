/*
 * Shows the soft keyboard for a view.
 */
package com.vk.auth.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object AuthUtils {
    /**
     * Focus comes first because the input method is shown for the focused view; if no input method
     * service is found, nothing more happens.
     */
    fun showKeyboard(view: View) {
        view.requestFocus()
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}

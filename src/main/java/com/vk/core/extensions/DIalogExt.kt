/*
 * Reports whether a dialog is showing; a null dialog counts as hidden.
 */
package com.vk.core.extensions

import android.app.Dialog

fun Dialog?.isVisible(): Boolean {
    return this?.isShowing ?: false
}

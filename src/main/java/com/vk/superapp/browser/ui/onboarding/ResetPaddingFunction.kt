/*
 * Sets every padding side of the given view to zero when invoked.
 */
package com.vk.superapp.browser.ui.onboarding

import android.view.View

import com.vk.core.extensions.updatePadding

private object ResetPaddingFunction : (View) -> Unit {
    override fun invoke(view: View) {
        view.updatePadding(0, 0, 0, 0)
    }
}

/*
 * Callback that forwards to onRestoreOpen on the view's presenter.
 */
package com.vk.auth.verification.method_selection.impl

internal class RestoreOpenAction(
    private val view: MethodSelectorView
) : () -> Unit {
    override fun invoke() {
        view.presenter.onRestoreOpen()
    }
}

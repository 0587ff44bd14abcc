/*
 * A no-argument callback that shows the view's no-available-ways error dialog.
 */
package com.vk.auth.verification.method_selection.impl

internal class NoAvailableWaysErrorAction(
    private val view: MethodSelectorView
) : () -> Unit {
    override fun invoke() {
        view.showNoAvailableValidateWaysErrorDialog()
    }
}

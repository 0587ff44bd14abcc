package com.vk.auth.verification.method_selection.impl

/** The verification method selector screen. */
internal interface MethodSelectorView {
    val presenter: MethodSelectorPresenter

    fun showNoAvailableValidateWaysErrorDialog()
}

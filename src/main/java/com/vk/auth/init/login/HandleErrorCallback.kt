package com.vk.auth.init.login

/** A login check error the API left to the screen: the common error alert shows it. */
internal class HandleErrorCallback(
    private val error: Throwable,
    private val presenter: EnterLoginPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.showError(error)
    }
}

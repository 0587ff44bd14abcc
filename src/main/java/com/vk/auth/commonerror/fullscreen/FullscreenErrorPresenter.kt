/*
 * Fills the view with the error's title and message on attach, and passes try-again clicks to the
 * view's retry.
 */
package com.vk.auth.commonerror.fullscreen

import com.vk.auth.commonerror.uierrors.UiErrorData

internal class FullscreenErrorPresenter(
    private var view: FullscreenErrorContract.View,
    private val data: UiErrorData.Fullscreen
) : FullscreenErrorContract.Presenter {

    override fun onAttach() {
        view.updateErrorTitle(data.title)
        view.updateErrorMessage(data.message)
    }

    override fun onTryAgainClick() {
        view.retry()
    }
}

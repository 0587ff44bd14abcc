/*
 * Pairs the full-screen error view's actions with its presenter, which reacts to attaching and to
 * the try-again tap.
 */
package com.vk.auth.commonerror.fullscreen

internal interface FullscreenErrorContract {
    interface View {
        fun closeScreen()
        fun retry()
        fun updateErrorTitle(errorTitle: String)
        fun updateErrorMessage(errorMessage: String)
    }

    interface Presenter {
        fun onAttach()
        fun onTryAgainClick()
    }
}

/*
 * Turns sliding off and marks the slide layout as closed when invoked.
 */
package com.vk.superapp.browser.ui.slide

private class ResetSlideStateAction(private val layout: SlideBrowserContentLayout): () -> Unit {

    override fun invoke() {
        layout.isSlidingEnabled = false
        layout.isSlideClosed = true
    }
}

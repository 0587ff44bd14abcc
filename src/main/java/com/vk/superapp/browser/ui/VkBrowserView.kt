package com.vk.superapp.browser.ui

/** The mini-app browser's view, as the parts that report to its host see it. */
interface VkBrowserView {

    /** Hears the page open and close a full-screen video. */
    interface OnFullScreenVideoCallback {
        fun onVideoOpened()

        fun onVideoHidden()
    }
}

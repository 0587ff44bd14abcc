package com.vk.superapp.browser.ui

import android.content.Intent

/** The mini-app browser's view, as the parts that report to its host see it. */
interface VkBrowserView {

    /** Hears the page open and close a full-screen video. */
    interface OnFullScreenVideoCallback {
        fun onVideoOpened()

        fun onVideoHidden()
    }

    /** Hears what the page's calls returned from the host's screens. */
    interface OnWebCallback {
        fun onWebLoadingError(error: Throwable)

        /** The user's identity card screen closed with [data]. */
        fun onWebIdentityContext(data: Intent?)

        /** The user picked friends in the host's friend picker. */
        fun onWebFriendSelectResult(data: Intent)

        /** The host's post editor closed. */
        fun onWebPostResult(resultCode: Int, data: Intent?)
    }
}

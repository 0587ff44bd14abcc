package com.vk.superapp.browser.ui.slide

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Holds the mini-app browser content that the user can slide down to close. */
class SlideBrowserContentLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    var isSlidingEnabled: Boolean = true

    var isSlideClosed: Boolean = false
}

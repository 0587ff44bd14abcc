package com.vk.superapp.browser.internal.ui.menu.action

import android.graphics.Rect

/** Shows the onboarding hint of a button's [action] over the button at [rect] (screen coordinates). */
internal interface HorizontalActionsOnboarding {
    fun showHint(action: HorizontalAction, rect: Rect)
}

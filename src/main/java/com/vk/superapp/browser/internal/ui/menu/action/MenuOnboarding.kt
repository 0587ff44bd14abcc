package com.vk.superapp.browser.internal.ui.menu.action

import android.graphics.Rect

/** Shows the onboarding hint of a list row's [action] over the row at [rect] (screen coordinates). */
internal interface MenuOnboarding {
    fun showHint(action: OtherAction, rect: Rect)
}

package com.vk.superapp.browser.internal.ui.menu.action

/** A row of the mini-app action menu, identified by its [itemId]. */
internal sealed class ActionMenuItem {
    abstract val itemId: Int
}

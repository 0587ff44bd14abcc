package com.vk.superapp.browser.internal.ui.menu.action

/** The menu sheet as its presenter drives it. */
internal interface ActionMenuView {
    fun dismissMenu()

    /** Lets the sheet measure its content again after the rows changed their heights. */
    fun invalidateSheetState()

    fun showMenu(menuConfig: List<ActionMenuItem>)
}

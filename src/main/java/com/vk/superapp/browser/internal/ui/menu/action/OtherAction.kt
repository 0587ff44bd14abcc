/*
 * Most constants come in pairs that a Toggle in the presenter switches between, with the first of
 * each pair offered while the state is off. DELETE_APP and DELETE_GAME are picked by whether the
 * app is an HTML game, and PIP_MODE stands alone. The presenter's list, not this order, sets the
 * menu order.
 */
package com.vk.superapp.browser.internal.ui.menu.action

import androidx.annotation.StringRes
import com.vk.superapp.browser.R

/** An action of the menu's list rows, titled [titleRes]. */
enum class OtherAction(@StringRes val titleRes: Int) {
    PIP_MODE(R.string.vk_action_menu_pip_mode),
    ALLOW_NOTIFICATIONS(R.string.vk_action_menu_allow_notifications),
    DISALLOW_NOTIFICATIONS(R.string.vk_action_menu_disallow_notifications),
    ADD_TO_PROFILE(R.string.vk_action_menu_add_to_profile),
    REMOVE_FROM_PROFILE(R.string.vk_action_menu_remove_from_profile),
    ALLOW_BADGES(R.string.vk_action_menu_allow_badges),
    DISALLOW_BADGES(R.string.vk_action_menu_disallow_badges),
    ADD_TO_FAVE(R.string.vk_action_menu_add_to_fave),
    REMOVE_FROM_FAVE(R.string.vk_action_menu_remove_from_fave),
    SHOW_DEBUG_CONSOLE(R.string.vk_action_menu_show_debug_console),
    HIDE_DEBUG_CONSOLE(R.string.vk_action_menu_hide_debug_console),
    DELETE_APP(R.string.vk_action_menu_delete_app),
    DELETE_GAME(R.string.vk_action_menu_delete_game),
}

/*
 * The ADD/REMOVE pairs are the two sides of one Toggle in the presenter, while ADD_TO_HOME_SCREEN
 * stands alone. Menu filters match the constant names in lowercase.
 */
package com.vk.superapp.browser.internal.ui.menu.action

import androidx.annotation.StringRes
import com.vk.superapp.browser.R

/** An action of the menu's row of buttons, titled [titleRes]. */
enum class HorizontalAction(@StringRes val titleRes: Int) {
    ADD_TO_FAVORITES(R.string.vk_action_menu_add_to_favorites),
    REMOVE_FROM_FAVORITES(R.string.vk_action_menu_remove_from_favorites),
    ADD_TO_RECOMMENDATION(R.string.vk_action_menu_add_to_recommendation),
    REMOVE_FROM_RECOMMENDATION(R.string.vk_action_menu_remove_from_recommendation),
    ADD_TO_HOME_SCREEN(R.string.vk_action_menu_add_to_home_screen),
}

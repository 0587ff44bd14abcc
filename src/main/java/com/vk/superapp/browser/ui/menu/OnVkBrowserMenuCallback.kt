package com.vk.superapp.browser.ui.menu

import com.vk.superapp.api.dto.personal.PersonalBanner
import com.vk.superapp.browser.internal.ui.menu.action.HorizontalAction
import com.vk.superapp.browser.internal.ui.menu.action.OtherAction
import com.vk.superapp.browser.internal.ui.menu.action.RecommendationItem

/**
 * The browser's side of its menu: it carries out what the user picked and reports the new state back
 * through the menu's setters.
 */
interface OnVkBrowserMenuCallback {
    fun onMenuOpened()

    fun onMenuClosed()

    fun onHorizontalActionClicked(action: HorizontalAction)

    fun onOtherActionClicked(action: OtherAction)

    fun onRecommendationClicked(item: RecommendationItem)

    fun onPersonalBannerClicked(banner: PersonalBanner)
}

package com.vk.superapp.browser.internal.ui.menu.action

import com.vk.superapp.api.dto.personal.PersonalBanner

/** Hears what the user taps in the menu's rows. */
internal interface MenuClickListener {
    fun onCloseClicked()

    fun onBaseActionClicked(action: HorizontalAction)

    fun onOtherActionClicked(action: OtherAction)

    fun onRecommendationClicked(item: RecommendationItem)

    fun onPersonalBannerClicked(banner: PersonalBanner)
}

/*
 * Holds everything needed to build the action menu: the app, whether recommendations have loaded,
 * which hints to show, recommendation data, one toggle for each menu action and an optional
 * personal banner.
 */
package com.vk.superapp.browser.internal.ui.menu.action

import com.vk.superapp.api.dto.app.WebApiApplication
import com.vk.superapp.api.dto.personal.PersonalBanner

/**
 * Recommendations, their title, typeToggle and personalBanner can be null; the other values are
 * always required.
 */
class ActionMenuConfig(
    val app: WebApiApplication,
    val recommendationsLoaded: Boolean,
    val isShowAddToProfileHint: Boolean,
    val isShowBadgesHint: Boolean,
    val isShowPipModeHint: Boolean,
    val isAddToHomeEnable: Boolean,
    val recommendations: List<RecommendationItem>?,
    val recommendationsTitle: String?,
    val debugItemToggle: Toggle<OtherAction>,
    val favoritesToggle: Toggle<HorizontalAction>,
    val typeToggle: Toggle<HorizontalAction>?,
    val notificationsToggle: Toggle<OtherAction>,
    val deleteToggle: Toggle<OtherAction>,
    val addToProfileToggle: Toggle<OtherAction>,
    val badgesToggle: Toggle<OtherAction>,
    val recommendedToggle: Toggle<HorizontalAction>,
    val faveToggle: Toggle<OtherAction>,
    val personalBanner: PersonalBanner?,
)

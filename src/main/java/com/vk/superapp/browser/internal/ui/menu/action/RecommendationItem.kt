package com.vk.superapp.browser.internal.ui.menu.action

import com.vk.superapp.api.dto.app.WebApiApplication

/** A mini-app the menu recommends next to the one open. */
data class RecommendationItem(val app: WebApiApplication)

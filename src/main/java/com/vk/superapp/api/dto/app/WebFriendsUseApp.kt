package com.vk.superapp.api.dto.app

import com.vk.superapp.api.dto.app.catalog.footer.ProfileItem

/** The friends who use a mini-app, with a caption. */
data class WebFriendsUseApp(
    val description: String,
    val items: List<ProfileItem>
)

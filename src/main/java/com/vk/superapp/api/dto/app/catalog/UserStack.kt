package com.vk.superapp.api.dto.app.catalog

import com.vk.superapp.api.dto.app.catalog.footer.ProfileItem

/** A row of user avatars with a caption. */
data class UserStack(
    val description: String,
    val items: List<ProfileItem>
)

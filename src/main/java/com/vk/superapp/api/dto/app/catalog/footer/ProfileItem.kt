package com.vk.superapp.api.dto.app.catalog.footer

import com.vk.superapp.api.dto.app.WebImage

/** A user in a row of avatars: the id (-1 when unknown) and the avatar. */
data class ProfileItem(
    val id: Long,
    val image: WebImage
)

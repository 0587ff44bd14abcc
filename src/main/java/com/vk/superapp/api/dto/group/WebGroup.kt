package com.vk.superapp.api.dto.group

/** A VK community as a mini-app asks about it; a closed one can't be joined from a mini-app. */
data class WebGroup(
    val id: Long,
    val isClosed: Boolean,
)

package com.vk.superapp.api.dto.menu

/** An animation of the super-app menu, with its dark-theme variant. */
data class Animation(
    val id: Int,
    val url: String,
    val action: Action,
    val repeat: Boolean?,
    val urlDark: String?
)

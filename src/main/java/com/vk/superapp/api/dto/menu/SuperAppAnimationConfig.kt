package com.vk.superapp.api.dto.menu

/** The menu's animations and how many seconds they may be kept. */
data class SuperAppAnimationConfig(
    val animations: List<Animation>,
    val ttl: Int
)

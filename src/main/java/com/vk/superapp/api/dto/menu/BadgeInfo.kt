package com.vk.superapp.api.dto.menu

/** The marks shown on a mini-app's icon in the menu. */
data class BadgeInfo(
    val promo: String,
    val isNew: Boolean,
    val hasDot: Boolean,
    val counter: Int,
    val isFavourite: Boolean,
    val hasMessengerIntegration: Boolean
)

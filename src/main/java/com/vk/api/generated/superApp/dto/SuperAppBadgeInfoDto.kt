package com.vk.api.generated.superApp.dto

import com.google.gson.annotations.SerializedName

/** The marks shown on a mini-app's icon in the menu. */
data class SuperAppBadgeInfoDto(
    @SerializedName("promo")
    val promo: String? = null,
    @SerializedName("is_new")
    val isNew: Boolean? = null,
    @SerializedName("has_dot")
    val hasDot: Boolean? = null,
    @SerializedName("counter")
    val counter: Int? = null,
    @SerializedName("is_favourite")
    val isFavourite: Boolean? = null,
    @SerializedName("has_messenger_integration")
    val hasMessengerIntegration: Boolean? = null
)

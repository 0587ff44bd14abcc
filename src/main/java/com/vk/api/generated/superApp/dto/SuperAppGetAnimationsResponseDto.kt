package com.vk.api.generated.superApp.dto

import com.google.gson.annotations.SerializedName

/** Answer of superApp.getAnimations: the animations and how many seconds they may be kept. */
data class SuperAppGetAnimationsResponseDto(
    @SerializedName("items")
    val items: List<SuperAppAnimationDto?>,
    @SerializedName("ttl")
    val ttl: Int
) {

    data class SuperAppAnimationDto(
        @SerializedName("id")
        val id: Int,
        @SerializedName("url")
        val url: String,
        @SerializedName("action")
        val action: ActionDto,
        @SerializedName("repeat")
        val repeat: Boolean? = null,
        @SerializedName("url_dark")
        val urlDark: String? = null
    )

    /** When the animation plays. */
    enum class ActionDto(val value: String) {
        @SerializedName("open")
        OPEN("open")
    }
}

package com.vk.api.generated.apps.dto

import com.google.gson.annotations.SerializedName

/** The screen shown while a mini-app loads. */
data class AppsSplashScreenDto(
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("background_color")
    val backgroundColor: String? = null,
    @SerializedName("is_animated")
    val isAnimated: Boolean? = null
)

package com.vk.api.generated.apps.dto

import com.google.gson.annotations.SerializedName

/** Why a mini-app can't be opened, shown instead of it. */
data class AppsAppPlaceholderInfoDto(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("reason")
    val reason: Int? = null
)

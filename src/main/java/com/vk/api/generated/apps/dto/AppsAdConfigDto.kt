package com.vk.api.generated.apps.dto

import com.google.gson.annotations.SerializedName

/** A mini-app's ad slot and whether only test ads are served. */
data class AppsAdConfigDto(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("test_mode")
    val testMode: Boolean? = null
)

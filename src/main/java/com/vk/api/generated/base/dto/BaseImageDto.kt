package com.vk.api.generated.base.dto

import com.google.gson.annotations.SerializedName

/** One size of an image: its address and its size in pixels. */
data class BaseImageDto(
    @SerializedName("url")
    val url: String,
    @SerializedName("height")
    val height: Int,
    @SerializedName("width")
    val width: Int
)

package com.vk.api.generated.apps.dto

import com.google.gson.annotations.SerializedName

/** The catalog banner's image at 240, 480 and 960 pixels wide. */
data class AppsCatalogBannerImagesDto(
    @SerializedName("banner_240")
    val banner240: String? = null,
    @SerializedName("banner_480")
    val banner480: String? = null,
    @SerializedName("banner_960")
    val banner960: String? = null
)

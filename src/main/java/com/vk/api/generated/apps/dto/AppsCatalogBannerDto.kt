package com.vk.api.generated.apps.dto

import com.google.gson.annotations.SerializedName

/** A mini-app's banner in the catalog; colours are hex without '#'. */
data class AppsCatalogBannerDto(
    @SerializedName("background_color")
    val backgroundColor: String? = null,
    @SerializedName("title_color")
    val titleColor: String? = null,
    @SerializedName("description_color")
    val descriptionColor: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("images")
    val images: AppsCatalogBannerImagesDto? = null
)

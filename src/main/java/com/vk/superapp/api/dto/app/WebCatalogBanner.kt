package com.vk.superapp.api.dto.app

/** A mini-app's banner in the catalog, its colours as ARGB ints. */
data class WebCatalogBanner(
    val backgroundColor: Int,
    val titleColor: Int,
    val descriptionColor: Int,
    val description: String,
    val imageUrl: String?
)

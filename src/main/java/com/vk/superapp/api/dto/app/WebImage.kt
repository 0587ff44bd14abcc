package com.vk.superapp.api.dto.app

/** An image in the sizes the server serves it. */
data class WebImage(val images: List<WebImageSize>) {

    /** The smallest size at least [width] wide, or the widest there is when none is. */
    fun getImageByWidth(width: Int): WebImageSize =
        images.filter { it.width >= width }.minByOrNull { it.width } ?: images.maxBy { it.width }
}

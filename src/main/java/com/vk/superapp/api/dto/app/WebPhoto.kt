package com.vk.superapp.api.dto.app

/** An image in the sizes the server serves it. */
data class WebPhoto(val sizes: List<WebImageSize>) {

    /** The smallest size at least [width] wide, or the widest there is when none is. */
    fun getImageByWidth(width: Int): WebImageSize =
        sizes.filter { it.width >= width }.minByOrNull { it.width } ?: sizes.maxBy { it.width }
}

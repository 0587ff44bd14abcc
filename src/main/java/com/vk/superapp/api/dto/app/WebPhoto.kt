package com.vk.superapp.api.dto.app

/** A photo, e.g. a mini-app's icon, as its image in several sizes. */
data class WebPhoto(val image: WebImage) {

    fun getImageByWidth(width: Int): WebImageSize = image.getImageByWidth(width)
}

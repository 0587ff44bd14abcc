package com.vk.superapp.api.dto.app

/** One size of an image the server serves. */
data class WebImageSize(val url: String, val height: Int, val width: Int)

package com.vk.superapp.api.dto.app

/** An image a mini-app hands the host, e.g. to show in its image viewer. */
data class WebImage(val url: String)

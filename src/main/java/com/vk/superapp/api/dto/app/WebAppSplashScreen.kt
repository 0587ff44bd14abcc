package com.vk.superapp.api.dto.app

/** The screen shown while a mini-app loads: its image, background colour, and whether it is animated. */
data class WebAppSplashScreen(
    val splashScreenImage: String,
    val backgroundColor: String,
    val isAnimated: Boolean
)

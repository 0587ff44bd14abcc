package com.vk.superapp.api.dto.app

/** A mini-app's ad settings: the ad slot its banner shows, and whether only test ads are served. */
data class WebAdConfig(val adSlotId: Int, val isTestMode: Boolean)

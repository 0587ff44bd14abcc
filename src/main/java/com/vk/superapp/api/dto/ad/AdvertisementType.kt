package com.vk.superapp.api.dto.ad

/** The formats of the full-screen ads a mini-app may show; the browser may load them ahead. */
enum class AdvertisementType {
    INTERSTITIAL,
    REWARD
}

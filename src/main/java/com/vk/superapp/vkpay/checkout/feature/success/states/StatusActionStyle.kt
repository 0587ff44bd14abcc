package com.vk.superapp.vkpay.checkout.feature.success.states

/** How a status screen's button looks. */
enum class StatusActionStyle {
    PRIMARY,
    SECONDARY
}

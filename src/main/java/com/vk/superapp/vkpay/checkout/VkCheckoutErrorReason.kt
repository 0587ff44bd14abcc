package com.vk.superapp.vkpay.checkout

/** Why a checkout ended without payment. */
enum class VkCheckoutErrorReason {
    CANCELLED_BY_USER,
    PAYMENT_FAILED,
    USER_BANNED,
    INTERNAL_ERROR
}

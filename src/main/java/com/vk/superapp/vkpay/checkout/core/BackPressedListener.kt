package com.vk.superapp.vkpay.checkout.core

/** A checkout screen that handles Back itself; true lets the router pop it. */
interface BackPressedListener {
    fun onBackPressed(): Boolean
}

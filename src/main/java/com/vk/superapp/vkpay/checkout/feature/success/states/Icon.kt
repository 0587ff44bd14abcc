/*
 * Drawable resource reference for status screens; tint falls back to -1 when omitted.
 */
package com.vk.superapp.vkpay.checkout.feature.success.states

import java.io.Serializable

data class Icon(val iconRes: Int, val tint: Int = -1) : Serializable

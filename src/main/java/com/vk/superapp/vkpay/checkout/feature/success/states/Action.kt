/*
 * Sealed base for status-screen actions; each subtype carries a display style.
 */
package com.vk.superapp.vkpay.checkout.feature.success.states

import java.io.Serializable

sealed class Action(
    open val style: StatusActionStyle,
) : Serializable

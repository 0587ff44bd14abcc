/*
 * Sealed base for status screens, bundling icon, title and subtitle as Serializable state.
 */
package com.vk.superapp.vkpay.checkout.feature.success.states

import java.io.Serializable

sealed class StatusState(
    open val icon: Icon,
    open val title: String = "",
    open val subtitle: String,
) : Serializable

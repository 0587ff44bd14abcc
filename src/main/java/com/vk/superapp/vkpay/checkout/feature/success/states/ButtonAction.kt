/*
 * Button action that pairs a style and title with a click callback.
 */
package com.vk.superapp.vkpay.checkout.feature.success.states

internal data class ButtonAction(
    override val style: StatusActionStyle,
    val title: String,
    val action: () -> Unit,
) : Action(style)

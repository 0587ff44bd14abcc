/*
 * Error status state whose icon is always the error drawable tinted with the accent attribute;
 * only the title is required, since subtitle defaults to empty.
 */
package com.vk.superapp.vkpay.checkout.feature.success.states

import com.vk.superapp.vkpay.checkout.R

data class ErrorState(
    override val title: String,
    override val subtitle: String = ""
) : StatusState(
    icon = Icon(
        iconRes = R.drawable.vk_icon_error_outline_56,
        tint = R.attr.vk_accent
    ),
    title = title,
    subtitle = subtitle
)

package com.vk.superapp.vkpay.checkout.feature.success.states

import com.vk.superapp.vkpay.checkout.R

/** A paid order: the amount as the title, the description below it. */
data class SuccessState(
    val amount: String,
    val description: String
) : StatusState(
    icon = Icon(
        iconRes = R.drawable.vk_pay_checkout_ic_success,
        tint = R.attr.vk_accent
    ),
    title = amount,
    subtitle = description
)

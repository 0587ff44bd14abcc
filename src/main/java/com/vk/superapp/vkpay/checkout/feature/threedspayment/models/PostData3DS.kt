package com.vk.superapp.vkpay.checkout.feature.threedspayment.models

import java.io.Serializable

/** The issuer's ACS page and the form fields posted to it. */
data class PostData3DS(
    val url: String,
    val params: PostParams3DS
) : Serializable

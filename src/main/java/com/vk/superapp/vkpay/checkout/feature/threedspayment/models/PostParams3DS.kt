/*
 * Form fields posted to the issuer's ACS page.
 */
package com.vk.superapp.vkpay.checkout.feature.threedspayment.models

import java.io.Serializable

data class PostParams3DS(
    val md: String,
    val paReq: String,
    val termUrl: String
) : Serializable

package com.vk.superapp.vkpay.checkout.feature.threedspayment.models

import com.vk.superapp.vkpay.checkout.api.dto.model.VkCheckoutPayMethod
import java.io.Serializable

/** A payment waiting for 3DS: the transaction, its method and, once known, the ACS form to post. */
data class PaymentData3DS(
    val transactionId: String,
    val method: VkCheckoutPayMethod,
    val postData: PostData3DS? = null
) : Serializable

/*
 * Attaches a 3-D Secure form post to existing payment data and hands the result to a callback. The
 * ACS URL and the md, paReq and termUrl values become PostData3DS, which is copied into
 * paymentData. The constructor is private, so only the companion function is usable.
 */
package com.vk.superapp.vkpay.checkout.util

import com.vk.superapp.vkpay.checkout.api.dto.domain.TransactionStatus
import com.vk.superapp.vkpay.checkout.feature.threedspayment.models.PaymentData3DS
import com.vk.superapp.vkpay.checkout.feature.threedspayment.models.PostData3DS
import com.vk.superapp.vkpay.checkout.feature.threedspayment.models.PostParams3DS

internal class Enrolled3DSResolver private constructor() {
    companion object {

        fun handleEnrolled3DS(
            enrolledData3DS: TransactionStatus,
            paymentData: PaymentData3DS?,
            resolveAction: (PaymentData3DS) -> Unit
        ) {
            val url = enrolledData3DS.acsUrl
            // A null data3ds throws IllegalArgumentException before anything is built.
            val params = requireNotNull(enrolledData3DS.data3ds)

            val data3DS =
                PostParams3DS(params.md, params.paReq, params.termUrl)

            val postData3DS = PostData3DS(url, data3DS)

            val paymentDataWithPostData = paymentData?.copy(postData = postData3DS)

            // A null paymentData also throws IllegalArgumentException, so resolveAction runs only
            // when both inputs are present.
            resolveAction(
                paymentDataWithPostData ?: throw IllegalArgumentException("error creating copy of PaymentData with url added")
            )
        }
    }
}

/*
 * Names the reasons a mandate can fail, each object holding its API string in reason. Decoding and
 * encoding go through MandateFailureReasonSerializer instead of a generated serializer.
 */
package com.solnoza.payments.core.network.mandates.entity.shared

import kotlinx.serialization.Serializable

/**
 * Why a mandate failed, as the API names it; [Unknown] carries any other name.
 */
@Serializable(with = MandateFailureReasonSerializer::class)
internal sealed class MandateFailureReason(open val reason: String) {
    object Canceled : MandateFailureReason("canceled")
    object Expired : MandateFailureReason("expired")
    object AuthorizationFailed : MandateFailureReason("authorization_failed")
    object ProviderRejected : MandateFailureReason("provider_rejected")
    object ProviderError : MandateFailureReason("provider_error")
    object InternalServerError : MandateFailureReason("internal_server_error")
    object InvalidRequest : MandateFailureReason("invalid_request")
    object InvalidSortCode : MandateFailureReason("invalid_sort_code")
    object UnknownError : MandateFailureReason("unknown_error")
    /**
     * As a data class, two Unknown values with the same reason compare equal, as each named object
     * does with itself.
     */
    data class Unknown(override val reason: String) : MandateFailureReason(reason)
}

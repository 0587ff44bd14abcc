/*
 * Encodes and decodes MandateFailureReason as a bare string holding the value's reason text.
 * Deserializing compares the decoded string with each known reason and returns the matching
 * object. Any other string becomes Unknown carrying the raw text, so an unrecognised value does
 * not throw here.
 */
package com.solnoza.payments.core.network.mandates.entity.shared

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object MandateFailureReasonSerializer : KSerializer<MandateFailureReason> {
    /**
     * A primitive string kind makes formats read and write the value as a plain string rather than
     * as an object.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("PaymentFailureReason", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: MandateFailureReason) {
        encoder.encodeString(value.reason)
    }

    /**
     * Branches are tried top to bottom, so if two known reasons had the same text, the earlier one
     * would win.
     */
    override fun deserialize(decoder: Decoder): MandateFailureReason =
        when (val decoded = decoder.decodeString()) {
            MandateFailureReason.Canceled.reason -> MandateFailureReason.Canceled
            MandateFailureReason.Expired.reason -> MandateFailureReason.Expired
            MandateFailureReason.AuthorizationFailed.reason -> MandateFailureReason.AuthorizationFailed
            MandateFailureReason.ProviderRejected.reason -> MandateFailureReason.ProviderRejected
            MandateFailureReason.ProviderError.reason -> MandateFailureReason.ProviderError
            MandateFailureReason.InternalServerError.reason -> MandateFailureReason.InternalServerError
            MandateFailureReason.InvalidRequest.reason -> MandateFailureReason.InvalidRequest
            MandateFailureReason.InvalidSortCode.reason -> MandateFailureReason.InvalidSortCode
            // Past this point, an input such as "x" yields Unknown("x").
            MandateFailureReason.UnknownError.reason -> MandateFailureReason.UnknownError
            else -> MandateFailureReason.Unknown(decoded)
        }
}

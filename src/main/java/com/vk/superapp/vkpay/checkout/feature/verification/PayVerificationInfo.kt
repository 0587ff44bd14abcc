/*
 * Holds the verification screen's saved state: whether the last PIN was wrong and an optional
 * count of attempts left. It writes and reads this state through the Serializer stream.
 */
package com.vk.superapp.vkpay.checkout.feature.verification

import com.vk.core.serialize.Serializer

internal data class PayVerificationInfo(
    var isWrongPinState: Boolean = false,
    var attemptsLeft: Int? = null
) : Serializer.StreamParcelable {

    /**
     * Reads the fields in the same order serializeTo writes them, so changing one order without
     * the other corrupts the restored state.
     */
    constructor(s: Serializer) : this(
        s.readBoolean(),
        s.readIntOpt()
    )

    override fun serializeTo(dest: Serializer) {
        with(dest) {
            writeBoolean(isWrongPinState)
            writeIntOpt(attemptsLeft)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Serializer.Creator<PayVerificationInfo>() {
            override fun createFromSerializer(s: Serializer): PayVerificationInfo {
                return PayVerificationInfo(s)
            }

            override fun newArray(size: Int): Array<PayVerificationInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}

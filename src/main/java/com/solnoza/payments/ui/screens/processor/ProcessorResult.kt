package com.solnoza.payments.ui.screens.processor

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

/**
 * What a flow or the result processor hands back to the host: success at some step, or failure
 * with a reason. It travels in the result intent under [RESULT_KEY].
 */
sealed class ProcessorResult : Parcelable {
    enum class PaymentStep {
        Redirect,
        Wait,
        Authorized,
        Successful,
        Settled
    }

    enum class FailureReason {
        NoNetwork,
        UserAborted,
        ProviderOffline,
        CommunicationIssue,
        ConnectionSecurityIssue,
        PaymentFailed,
        WaitAbandoned,
        ProcessorContextNotAvailable,
        InvalidResource,
        ResourceIdNotAvailable,
        Unknown
    }

    enum class ResultCode(val code: Int) {
        SUCCESS(android.app.Activity.RESULT_OK),
        FAILURE(android.app.Activity.RESULT_FIRST_USER)
    }

    data class Successful(val step: PaymentStep) : ProcessorResult()

    data class Failure(val reason: FailureReason) : ProcessorResult()

    override fun describeContents(): Int = 0

    // A success writes 0 and its step's name; a failure writes 1 and its reason's name.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        when (this) {
            is Successful -> {
                parcel.writeInt(0)
                parcel.writeString(step.name)
            }
            is Failure -> {
                parcel.writeInt(1)
                parcel.writeString(reason.name)
            }
        }
    }

    companion object {
        const val RESULT_KEY = "solnoza-processor-result"

        @JvmField
        val CREATOR = object : Parcelable.Creator<ProcessorResult> {
            override fun createFromParcel(parcel: Parcel): ProcessorResult =
                if (parcel.readInt() == 0) Successful(PaymentStep.valueOf(parcel.readString()!!))
                else Failure(FailureReason.valueOf(parcel.readString()!!))

            override fun newArray(size: Int): Array<ProcessorResult?> = arrayOfNulls(size)
        }

        fun resultIntent(result: ProcessorResult): Intent = Intent().putExtra(RESULT_KEY, result)

        /**
         * Null when the intent is missing or holds no result.
         */
        @Suppress("DEPRECATION")
        fun unwrapResult(intent: Intent?): ProcessorResult? = intent?.getParcelableExtra(RESULT_KEY)
    }
}

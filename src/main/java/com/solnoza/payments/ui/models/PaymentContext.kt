/*
 * Carries what the payment flow needs to start, and lets it cross Android component boundaries as
 * a Parcelable through hand-written writeToParcel and CREATOR pairs. The outer context delegates
 * its nested part to Preferences, so both writers and readers must agree on field order.
 * intoDomain converts to the core domain model and drops the preferences and integration fields.
 */
package com.solnoza.payments.ui.models

import android.os.Parcel
import android.os.Parcelable
import com.solnoza.payments.analytics.SolnoZaAnalytics
import com.solnoza.payments.ui.screens.processor.PaymentUseCase

/**
 * The PaymentContext contains all the information the SDK needs to start the payment process.
 * - [id]: The payment identifier
 * - [resourceToken]: The payment resource token
 * - [redirectUri]: The redirect URI to redirect the user to after processing
 * - [preferences]: The user's preferences [Preferences]
 */
data class PaymentContext(
    val id: String,
    val resourceToken: String,
    val redirectUri: String,
    val preferences: Preferences? = null,
    val paymentType: PaymentType = PaymentType.SinglePayment,
    val integrationType: SolnoZaAnalytics.IntegrationType =
        SolnoZaAnalytics.IntegrationType.Native,
    val integrationVersion: String?
) :
    Parcelable {
    /**
     * Only the identifiers, the redirect and the payment type reach the domain context;
     * preferences and integration details stay in the UI layer.
     */
    internal fun intoDomain(): com.solnoza.payments.core.domain.payments.PaymentContext =
        com.solnoza.payments.core.domain.payments.PaymentContext(
            id = id,
            resourceToken = resourceToken,
            redirectUri = redirectUri,
            paymentType = paymentType.intoDomain()
        )

    /**
     * The user's preferences
     * - [preferredCountryCode]: The ISO 3166 Alpha 2 Country Code of the country to preselect for
     *   the user.
     * - [paymentUseCase]: The payment use case to use, [PaymentUseCase].
     */
    data class Preferences(
        val preferredCountryCode: String? = null,
        val paymentUseCase: PaymentUseCase = PaymentUseCase.default
    ) : Parcelable {
        override fun describeContents(): Int = 0

        // Writes fields in the exact order createFromParcel reads them, and the use case travels
        // as its enum name.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(preferredCountryCode)
            parcel.writeString(paymentUseCase.name)
        }

        companion object {
            @JvmField
            val CREATOR =
                object : Parcelable.Creator<Preferences> {
                    override fun createFromParcel(parcel: Parcel): Preferences =
                        Preferences(
                            preferredCountryCode = parcel.readString(),
                            paymentUseCase = PaymentUseCase.valueOf(parcel.readString()!!)
                        )

                    override fun newArray(size: Int): Array<Preferences?> = arrayOfNulls(size)
                }
        }
    }

    enum class PaymentType {
        SinglePayment,
        Mandate,
        ;

        /**
         * Maps each UI payment type one-to-one onto the core domain type; the exhaustive when
         * forces a branch for any new constant.
         */
        internal fun intoDomain() =
            when (this) {
                SinglePayment ->
                    com.solnoza.payments.core.domain.payments.PaymentContext.PaymentType
                        .SinglePayment
                Mandate ->
                    com.solnoza.payments.core.domain.payments.PaymentContext.PaymentType.Mandate
            }
    }

    override fun describeContents(): Int = 0

    /**
     * The order here must match createFromParcel: three strings, a presence flag, optional
     * preferences, then the two enum names and the version.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(resourceToken)
        parcel.writeString(redirectUri)
        // An int flag marks whether preferences follow: 0 means absent, and 1 means
        // Preferences.writeToParcel appended its two strings.
        if (preferences == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            preferences.writeToParcel(parcel, flags)
        }
        parcel.writeString(paymentType.name)
        parcel.writeString(integrationType.name)
        parcel.writeString(integrationVersion)
    }

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<PaymentContext> {
                // Reads in write order; the three identifiers come from non-null properties, so
                // the !! assertions hold for parcels produced by writeToParcel.
                override fun createFromParcel(parcel: Parcel): PaymentContext =
                    PaymentContext(
                        id = parcel.readString()!!,
                        resourceToken = parcel.readString()!!,
                        redirectUri = parcel.readString()!!,
                        preferences =
                            if (parcel.readInt() == 0) null
                            else Preferences.CREATOR.createFromParcel(parcel),
                        paymentType = PaymentType.valueOf(parcel.readString()!!),
                        integrationType = SolnoZaAnalytics.IntegrationType.valueOf(parcel.readString()!!),
                        integrationVersion = parcel.readString()
                    )

                override fun newArray(size: Int): Array<PaymentContext?> = arrayOfNulls(size)
            }
    }
}

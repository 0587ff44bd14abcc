/*
 * Carries the five arguments for a Google Pay onboarding screen and converts them to and from a
 * Bundle and a SavedStateHandle. The two writing methods store each value under a fixed key:
 * "transaction_builder", "payment_type", "amount", "currency" and "forecast_bonus". The two
 * companion readers look up those same keys, so renaming a key means changing all four methods
 * together. Object-typed values are stored as Parcelable when their class implements it, as
 * Serializable otherwise, and if neither applies an UnsupportedOperationException is thrown. Every
 * argument is required and non-null, so reading throws IllegalArgumentException when a key is
 * absent or holds null.
 */
package com.galritia.wallet.onboarding_new_payment.google_pay

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evrobex.wallet.gamification.repository.ForecastBonusAndLevel
import com.galritia.wallet.billing.adyen.PaymentType
import com.galritia.wallet.entity.TransactionBuilder
import java.io.Serializable

/**
 * Implements NavArgs with all five values as required, non-null constructor parameters. Equality
 * and copy come from the data class and cover every field. amount and currency are kept as plain
 * text and are never parsed here.
 */
data class OnboardingGooglePayFragmentArgs(
    val transactionBuilder: TransactionBuilder,
    val paymentType: PaymentType,
    val amount: String,
    val currency: String,
    val forecastBonus: ForecastBonusAndLevel
) : NavArgs {


    /**
     * Fills a new Bundle one argument at a time. If any type check fails, the method throws before
     * returning and the partly filled bundle is dropped.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // The check looks at the declared class, not the runtime instance, so the same branch is
        // taken on every call. Parcelable is tested first, so a class that implements both
        // interfaces is written with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
            @Suppress("UNCHECKED_CAST")
            bundle.putParcelable("transaction_builder", this.transactionBuilder as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
            // Reached only when the class is Serializable but not Parcelable. Because every Java
            // enum is Serializable, an enum type lands here.
            bundle.putSerializable("transaction_builder", this.transactionBuilder as Serializable)
        } else {
            // Reached only when the class implements neither interface, and it fails on every
            // call, not just for certain values.
            throw UnsupportedOperationException(
                TransactionBuilder::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // Same Parcelable-then-Serializable rule as the transaction builder. If PaymentType is an
        // enum, it is written with putSerializable.
        if (Parcelable::class.java.isAssignableFrom(PaymentType::class.java)) {
            bundle.putParcelable("payment_type", this.paymentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentType::class.java)) {
            bundle.putSerializable("payment_type", this.paymentType as Serializable)
        } else {
            throw UnsupportedOperationException(
                PaymentType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // Strings go in with no type check and no conversion, so a value such as "10.50" comes
        // back out exactly as it went in.
        bundle.putString("amount", this.amount)
        bundle.putString("currency", this.currency)
        // The bonus forecast follows the same three-way rule as the first two object arguments.
        if (Parcelable::class.java.isAssignableFrom(ForecastBonusAndLevel::class.java)) {
            bundle.putParcelable("forecast_bonus", this.forecastBonus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ForecastBonusAndLevel::class.java)) {
            bundle.putSerializable("forecast_bonus", this.forecastBonus as Serializable)
        } else {
            throw UnsupportedOperationException(
                ForecastBonusAndLevel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // All five keys are present only when no branch above has thrown.
        return bundle
    }


    /**
     * Mirrors toBundle with the same keys and the same Parcelable-first order, but puts the values
     * into a fresh SavedStateHandle instead.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
            @Suppress("UNCHECKED_CAST")
            savedStateHandle.set(
                "transaction_builder",
                this.transactionBuilder as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
            savedStateHandle.set(
                "transaction_builder",
                this.transactionBuilder as Serializable
            )
        } else {
            throw UnsupportedOperationException(
                TransactionBuilder::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // The same interface checks decide whether the value is stored as Parcelable or
        // Serializable. The cast does not change the object; it only fixes the static type passed
        // to set.
        if (Parcelable::class.java.isAssignableFrom(PaymentType::class.java)) {
            savedStateHandle.set("payment_type", this.paymentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentType::class.java)) {
            savedStateHandle.set("payment_type", this.paymentType as Serializable)
        } else {
            throw UnsupportedOperationException(
                PaymentType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // Stored without a type check, just as in toBundle.
        savedStateHandle.set("amount", this.amount)
        savedStateHandle.set("currency", this.currency)
        if (Parcelable::class.java.isAssignableFrom(ForecastBonusAndLevel::class.java)) {
            savedStateHandle.set("forecast_bonus", this.forecastBonus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ForecastBonusAndLevel::class.java)) {
            savedStateHandle.set("forecast_bonus", this.forecastBonus as Serializable)
        } else {
            throw UnsupportedOperationException(
                ForecastBonusAndLevel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // The returned handle can be read back with fromSavedStateHandle, because both use the
        // same keys.
        return savedStateHandle
    }

    /**
     * Both readers check the arguments in the same order: transaction builder, payment type,
     * amount, currency, bonus forecast. The first problem found is the one reported.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnboardingGooglePayFragmentArgs {
            // The class loader is set before any read so the Bundle can unmarshal this app's
            // Parcelable or Serializable classes. Without it, a default loader might fail to find
            // them.
            bundle.classLoader =
                OnboardingGooglePayFragmentArgs::class.java.classLoader
            val __transactionBuilder : TransactionBuilder?
            if (bundle.containsKey("transaction_builder")) {
                if (Parcelable::class.java.isAssignableFrom(TransactionBuilder::class.java) ||
                    Serializable::class.java.isAssignableFrom(TransactionBuilder::class.java)
                ) {
                    // bundle.get returns an untyped value, which is cast to the nullable type. A
                    // value of some other type causes a ClassCastException here, not an
                    // IllegalArgumentException.
                    __transactionBuilder = bundle.get("transaction_builder") as TransactionBuilder?
                    if (__transactionBuilder == null) {
                        throw IllegalArgumentException("Argument \"transaction_builder\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        TransactionBuilder::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // A missing key always fails here, because there is no fallback default.
                throw IllegalArgumentException("Required argument \"transaction_builder\" is missing and does not have an android:defaultValue")
            }
            val __paymentType : PaymentType?
            if (bundle.containsKey("payment_type")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentType::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaymentType::class.java)
                ) {
                    __paymentType = bundle.get("payment_type") as PaymentType?
                    if (__paymentType == null) {
                        throw IllegalArgumentException("Argument \"payment_type\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        PaymentType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"payment_type\" is missing and does not have an android:defaultValue")
            }
            val __amount : String?
            if (bundle.containsKey("amount")) {
                // Bundle.getString returns null both for a stored null and for a non-String value
                // under this key. Either case ends in the null-value error just below.
                __amount = bundle.getString("amount")
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __currency : String?
            if (bundle.containsKey("currency")) {
                // Read the same way as amount, so a stored number under "currency" is reported as
                // a null value.
                __currency = bundle.getString("currency")
                if (__currency == null) {
                    throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
            }
            val __forecastBonus : ForecastBonusAndLevel?
            if (bundle.containsKey("forecast_bonus")) {
                if (Parcelable::class.java.isAssignableFrom(ForecastBonusAndLevel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ForecastBonusAndLevel::class.java)
                ) {
                    // Read with the same untyped get-and-cast as the other object arguments.
                    __forecastBonus =
                        bundle.get("forecast_bonus") as ForecastBonusAndLevel?
                    if (__forecastBonus == null) {
                        throw IllegalArgumentException("Argument \"forecast_bonus\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        ForecastBonusAndLevel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"forecast_bonus\" is missing and does not have an android:defaultValue")
            }
            // Each local is non-null at this point, since every null path above throws.
            return OnboardingGooglePayFragmentArgs(
                __transactionBuilder,
                __paymentType, __amount, __currency, __forecastBonus
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OnboardingGooglePayFragmentArgs {
            val __transactionBuilder : TransactionBuilder?
            if (savedStateHandle.contains("transaction_builder")) {
                if (Parcelable::class.java.isAssignableFrom(TransactionBuilder::class.java) ||
                    Serializable::class.java.isAssignableFrom(TransactionBuilder::class.java)
                ) {
                    // The type argument states the expected type. No conversion is done here; a
                    // null result is rejected on the next line.
                    __transactionBuilder = savedStateHandle.get<TransactionBuilder?>(
                        "transaction_builder"
                    )
                    if (__transactionBuilder == null) {
                        throw IllegalArgumentException("Argument \"transaction_builder\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(
                        TransactionBuilder::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // Absence is tested with contains before get. That way a missing key and a stored
                // null give different error messages.
                throw IllegalArgumentException("Required argument \"transaction_builder\" is missing and does not have an android:defaultValue")
            }
            val __paymentType : PaymentType?
            if (savedStateHandle.contains("payment_type")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentType::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaymentType::class.java)
                ) {
                    // Uses the same typed get as the transaction builder.
                    __paymentType = savedStateHandle.get<PaymentType?>("payment_type")
                    if (__paymentType == null) {
                        throw IllegalArgumentException("Argument \"payment_type\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(
                        PaymentType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"payment_type\" is missing and does not have an android:defaultValue")
            }
            val __amount : String?
            if (savedStateHandle.contains("amount")) {
                // The value must be stored as a String, so whatever toSavedStateHandle wrote is
                // what comes back.
                __amount = savedStateHandle.get<String?>("amount")
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __currency : String?
            if (savedStateHandle.contains("currency")) {
                __currency = savedStateHandle.get<String?>("currency")
                if (__currency == null) {
                    throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
            }
            val __forecastBonus : ForecastBonusAndLevel?
            if (savedStateHandle.contains("forecast_bonus")) {
                if (Parcelable::class.java.isAssignableFrom(ForecastBonusAndLevel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ForecastBonusAndLevel::class.java)
                ) {
                    // The bonus forecast is the last argument checked. Any earlier failure means
                    // this read never happens.
                    __forecastBonus = savedStateHandle.get<ForecastBonusAndLevel?>(
                        "forecast_bonus"
                    )
                    if (__forecastBonus == null) {
                        throw IllegalArgumentException("Argument \"forecast_bonus\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(
                        ForecastBonusAndLevel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"forecast_bonus\" is missing and does not have an android:defaultValue")
            }
            // Builds the arguments only after all five have been found and shown to be non-null.
            return OnboardingGooglePayFragmentArgs(
                __transactionBuilder,
                __paymentType,
                __amount,
                __currency,
                __forecastBonus
            )
        }
    }
}

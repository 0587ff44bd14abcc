/*
 * Moves the six navigation arguments of the onboarding payment-methods screen between a typed
 * object and either a Bundle or a SavedStateHandle. The two writers put each property under a
 * fixed snake_case key, and the two companion readers read those same keys back in the same order,
 * so a key renamed in one method must be renamed in all four. TransactionBuilder and
 * ForecastBonusAndLevel are stored as Parcelable if their class implements it, otherwise as
 * Serializable, otherwise an UnsupportedOperationException is thrown. Reading needs all six keys
 * present with non-null values, or it throws IllegalArgumentException.
 */
package com.galritia.wallet.onboarding_new_payment.payment_methods

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evrobex.wallet.gamification.repository.ForecastBonusAndLevel
import com.galritia.wallet.entity.TransactionBuilder
import java.io.Serializable

/**
 * Every property is non-null and has no default, so each caller must supply all six values, and
 * equals, hashCode and copy cover all of them.
 */
data class OnboardingPaymentMethodsFragmentArgs(
    val transactionBuilder: TransactionBuilder,

    val packageName: String,

    val sku: String,

    val amount: String,

    val currency: String,

    val forecastBonus: ForecastBonusAndLevel
) : NavArgs {
    /**
     * The casts below are only reached in the branch whose isAssignableFrom check passed for that
     * class, so the suppression only silences the compiler's static judgement of them.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // A new Bundle is built on every call, so changes the caller makes to it never reach this
        // object.
        val result = Bundle()
        // The check is made on the declared class, not the instance, so every call takes the same
        // branch, and Parcelable is tried first, so a class that implements both interfaces is
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
            result.putParcelable("transaction_builder", this.transactionBuilder as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
            result.putSerializable("transaction_builder", this.transactionBuilder as Serializable)
        } else {
            // Throwing here stops the method before any other key is written, so the caller never
            // gets a partly filled Bundle.
            throw UnsupportedOperationException(TransactionBuilder::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The four strings are stored as they are, with no format check, so an amount such as
        // "10.00" or even an empty string is passed through unchanged.
        result.putString("package_name", this.packageName)
        result.putString("sku", this.sku)
        result.putString("amount", this.amount)
        result.putString("currency", this.currency)
        // ForecastBonusAndLevel follows the same Parcelable-then-Serializable order, and the same
        // thrown exception, as transaction_builder above.
        if (Parcelable::class.java.isAssignableFrom(ForecastBonusAndLevel::class.java)) {
            result.putParcelable("forecast_bonus", this.forecastBonus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ForecastBonusAndLevel::class.java)) {
            result.putSerializable("forecast_bonus", this.forecastBonus as Serializable)
        } else {
            throw UnsupportedOperationException(ForecastBonusAndLevel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // The keys written here are the same as those in toBundle, so fromSavedStateHandle can
        // read a handle built by this method.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
            // The value is cast to Parcelable or Serializable before it is stored, just as
            // toBundle does, so both containers hold the object under the same declared kind.
            result.set("transaction_builder", this.transactionBuilder as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
            result.set("transaction_builder", this.transactionBuilder as Serializable)
        } else {
            throw UnsupportedOperationException(TransactionBuilder::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Strings are set directly, since SavedStateHandle takes String values without conversion.
        result.set("package_name", this.packageName)
        result.set("sku", this.sku)
        result.set("amount", this.amount)
        result.set("currency", this.currency)
        if (Parcelable::class.java.isAssignableFrom(ForecastBonusAndLevel::class.java)) {
            result.set("forecast_bonus", this.forecastBonus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ForecastBonusAndLevel::class.java)) {
            result.set("forecast_bonus", this.forecastBonus as Serializable)
        } else {
            throw UnsupportedOperationException(ForecastBonusAndLevel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Like toBundle, this throws before returning if either object type is neither Parcelable
        // nor Serializable.
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnboardingPaymentMethodsFragmentArgs {
            // The Bundle is given this class's class loader before any read, so Parcelable values
            // of app classes can be unmarshalled; without it, reading transaction_builder or
            // forecast_bonus may fail to find their classes.
            bundle.classLoader = OnboardingPaymentMethodsFragmentArgs::class.java.classLoader
            val __transactionBuilder : TransactionBuilder?
            if (bundle.containsKey("transaction_builder")) {
                // The type check is repeated on read, so an unsupported class fails with the same
                // UnsupportedOperationException here as in toBundle.
                if (Parcelable::class.java.isAssignableFrom(TransactionBuilder::class.java) ||
                        Serializable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
                    // bundle.get returns whatever was stored under the key, and the cast fails
                    // with ClassCastException if that is some other, non-null type.
                    __transactionBuilder =
                            bundle.get("transaction_builder") as TransactionBuilder?
                    if (__transactionBuilder == null) {
                        // A key that is present but maps to null counts as an error, separate from
                        // the missing-key case below.
                        throw IllegalArgumentException("Argument \"transaction_builder\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(TransactionBuilder::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Keys are checked one by one in order, so with all keys except currency present,
                // the first four are read and the method then throws at the currency check.
                throw IllegalArgumentException("Required argument \"transaction_builder\" is missing and does not have an android:defaultValue")
            }
            val __packageName : String?
            if (bundle.containsKey("package_name")) {
                // Bundle.getString returns null when the stored value is not a String, so a key
                // holding, say, an Int ends in the null-value error, not in a cast failure.
                __packageName = bundle.getString("package_name")
                if (__packageName == null) {
                    throw IllegalArgumentException("Argument \"package_name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"package_name\" is missing and does not have an android:defaultValue")
            }
            val __sku : String?
            if (bundle.containsKey("sku")) {
                __sku = bundle.getString("sku")
                if (__sku == null) {
                    throw IllegalArgumentException("Argument \"sku\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sku\" is missing and does not have an android:defaultValue")
            }
            val __amount : String?
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount")
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __currency : String?
            if (bundle.containsKey("currency")) {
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
                        Serializable::class.java.isAssignableFrom(ForecastBonusAndLevel::class.java)) {
                    // forecast_bonus is read and null-checked the same way as transaction_builder,
                    // with the same cast.
                    __forecastBonus =
                            bundle.get("forecast_bonus") as ForecastBonusAndLevel?
                    if (__forecastBonus == null) {
                        throw IllegalArgumentException("Argument \"forecast_bonus\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ForecastBonusAndLevel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"forecast_bonus\" is missing and does not have an android:defaultValue")
            }
            // Arguments are positional, so their order must match the constructor's declaration
            // order: transaction builder, package name, sku, amount, currency, forecast bonus.
            return OnboardingPaymentMethodsFragmentArgs(__transactionBuilder, __packageName, __sku,
                    __amount, __currency, __forecastBonus)
        }

        /**
         * Unlike fromBundle, no class loader is set here, and key presence is tested with
         * contains, so a key set to null still reaches the null-value error.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OnboardingPaymentMethodsFragmentArgs {
            val __transactionBuilder : TransactionBuilder?
            if (savedStateHandle.contains("transaction_builder")) {
                if (Parcelable::class.java.isAssignableFrom(TransactionBuilder::class.java) ||
                        Serializable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
                    // The type argument only states the expected type; no check is done here on
                    // what the handle actually holds.
                    __transactionBuilder = savedStateHandle.get<TransactionBuilder?>(
                            "transaction_builder")
                    if (__transactionBuilder == null) {
                        // These messages have no trailing period, unlike those in fromBundle, so
                        // code that matches on the exact text must handle both forms.
                        throw IllegalArgumentException("Argument \"transaction_builder\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(TransactionBuilder::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transaction_builder\" is missing and does not have an android:defaultValue")
            }
            val __packageName : String?
            if (savedStateHandle.contains("package_name")) {
                // Strings are read with get, not getString, so a non-String value is not turned
                // into null here the way it is in fromBundle.
                __packageName = savedStateHandle.get<String?>("package_name")
                if (__packageName == null) {
                    throw IllegalArgumentException("Argument \"package_name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"package_name\" is missing and does not have an android:defaultValue")
            }
            val __sku : String?
            if (savedStateHandle.contains("sku")) {
                __sku = savedStateHandle.get<String?>("sku")
                if (__sku == null) {
                    throw IllegalArgumentException("Argument \"sku\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sku\" is missing and does not have an android:defaultValue")
            }
            val __amount : String?
            if (savedStateHandle.contains("amount")) {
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
                        Serializable::class.java.isAssignableFrom(ForecastBonusAndLevel::class.java)) {
                    // Here too a present key with a null value fails, and a missing key fails
                    // below.
                    __forecastBonus = savedStateHandle.get<ForecastBonusAndLevel?>("forecast_bonus")
                    if (__forecastBonus == null) {
                        throw IllegalArgumentException("Argument \"forecast_bonus\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ForecastBonusAndLevel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"forecast_bonus\" is missing and does not have an android:defaultValue")
            }
            // The object is built only after all six reads succeed, so a failure on any key
            // returns nothing partial.
            return OnboardingPaymentMethodsFragmentArgs(__transactionBuilder, __packageName, __sku,
                    __amount, __currency, __forecastBonus)
        }
    }
}

/*
 * Holds the five values an onboarding payment screen receives: a transaction builder, a payment
 * type, an amount string, a currency string and a forecast bonus. It converts them to and from a
 * Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write each value under a fixed
 * key, and fromBundle and fromSavedStateHandle read the same keys back, so a key renamed on one
 * side breaks the round trip. Object values are stored as Parcelable if their class implements it,
 * otherwise as Serializable, and otherwise the call throws UnsupportedOperationException. Every
 * argument is required and non-null.
 */
package com.galritia.wallet.onboarding_new_payment.adyen_payment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evrobex.wallet.gamification.repository.ForecastBonusAndLevel
import com.galritia.wallet.billing.adyen.PaymentType
import com.galritia.wallet.entity.TransactionBuilder
import java.io.Serializable

/**
 * All five properties are non-null and have no defaults, so each reader below must find every key
 * with a non-null value before it can build an instance.
 */
data class OnboardingAdyenPaymentFragmentArgs(
  val transactionBuilder: TransactionBuilder,
  val paymentType: PaymentType,
  val amount: String,
  val currency: String,
  val forecastBonus: ForecastBonusAndLevel
) : NavArgs {
  /**
   * Writes the keys transaction_builder, payment_type, amount, currency and forecast_bonus, in
   * that order. Any key renamed here must also be renamed in fromBundle, or reading the bundle
   * back throws.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class, not on the runtime value, so the branch taken is the same
    // on every call. Parcelable is preferred when a class implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
      result.putParcelable("transaction_builder", this.transactionBuilder as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
      result.putSerializable("transaction_builder", this.transactionBuilder as
          Serializable)
    } else {
      // Enums implement Serializable, so an enum type takes the branch above; this throw is
      // reached only by a class that implements neither interface. Any entries already put into
      // the bundle are discarded.
      throw UnsupportedOperationException(TransactionBuilder::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(PaymentType::class.java)) {
      result.putParcelable("payment_type", this.paymentType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentType::class.java)) {
      result.putSerializable("payment_type", this.paymentType as Serializable)
    } else {
      throw UnsupportedOperationException(PaymentType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Strings are stored as they are; an empty amount such as "" passes and is read back
    // unchanged, because only null is rejected on the way in.
    result.putString("amount", this.amount)
    result.putString("currency", this.currency)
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

  /**
   * Suppresses lint's NewApi check for this method only; nothing in the body checks the device's
   * API level.
   */
  @SuppressLint("NewApi")
  fun toSavedStateHandle(): SavedStateHandle {
    // Starts from an empty handle, so the result holds exactly the five keys set below and nothing
    // else.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
      result.set("transaction_builder", this.transactionBuilder as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
      result.set("transaction_builder", this.transactionBuilder as Serializable)
    } else {
      throw UnsupportedOperationException(TransactionBuilder::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(PaymentType::class.java)) {
      result.set("payment_type", this.paymentType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentType::class.java)) {
      result.set("payment_type", this.paymentType as Serializable)
    } else {
      throw UnsupportedOperationException(PaymentType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Uses the same key names as toBundle, which lets fromSavedStateHandle and fromBundle read
    // values under identical keys.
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
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnboardingAdyenPaymentFragmentArgs {
      // Setting the class loader before any read lets the bundle rebuild Parcelable values of this
      // module's classes; without it, unmarshalling a custom Parcelable can fail to find the
      // class.
      bundle.classLoader = OnboardingAdyenPaymentFragmentArgs::class.java.classLoader
      // Held as nullable until the null check below; once past that check, the value is passed to
      // the constructor as non-null.
      val __transactionBuilder : TransactionBuilder?
      if (bundle.containsKey("transaction_builder")) {
        if (Parcelable::class.java.isAssignableFrom(TransactionBuilder::class.java) ||
            Serializable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
          // If the stored object is some other type, this cast throws ClassCastException rather
          // than IllegalArgumentException.
          __transactionBuilder = bundle.get("transaction_builder") as TransactionBuilder?
        } else {
          throw UnsupportedOperationException(TransactionBuilder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null gets a different message from a missing key, so
        // the exception text tells the two cases apart.
        if (__transactionBuilder == null) {
          throw IllegalArgumentException("Argument \"transaction_builder\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Fields are checked in constructor order and the first failure throws. For example, a
        // bundle that lacks both amount and currency reports only amount.
        throw IllegalArgumentException("Required argument \"transaction_builder\" is missing and does not have an android:defaultValue")
      }
      val __paymentType : PaymentType?
      if (bundle.containsKey("payment_type")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentType::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentType::class.java)) {
          __paymentType = bundle.get("payment_type") as PaymentType?
        } else {
          throw UnsupportedOperationException(PaymentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__paymentType == null) {
          throw IllegalArgumentException("Argument \"payment_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"payment_type\" is missing and does not have an android:defaultValue")
      }
      val __amount : String?
      if (bundle.containsKey("amount")) {
        // getString returns null both for a stored null and for a value that is not a String, so
        // either case ends in the exception below.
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
          __forecastBonus = bundle.get("forecast_bonus") as ForecastBonusAndLevel?
        } else {
          throw UnsupportedOperationException(ForecastBonusAndLevel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__forecastBonus == null) {
          throw IllegalArgumentException("Argument \"forecast_bonus\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"forecast_bonus\" is missing and does not have an android:defaultValue")
      }
      // Example round trip: amount "10.00" and currency "EUR" written by toBundle come back here
      // as the same strings, with the three object values read from their keys.
      return OnboardingAdyenPaymentFragmentArgs(__transactionBuilder, __paymentType, __amount, __currency, __forecastBonus)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnboardingAdyenPaymentFragmentArgs {
      val __transactionBuilder : TransactionBuilder?
      if (savedStateHandle.contains("transaction_builder")) {
        if (Parcelable::class.java.isAssignableFrom(TransactionBuilder::class.java) ||
            Serializable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
          // The type argument on get is not checked at runtime, so a stored value of another type
          // fails only when it is first used as a TransactionBuilder, not on this line.
          __transactionBuilder = savedStateHandle.get<TransactionBuilder?>("transaction_builder")
        } else {
          throw UnsupportedOperationException(TransactionBuilder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__transactionBuilder == null) {
          throw IllegalArgumentException("Argument \"transaction_builder\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transaction_builder\" is missing and does not have an android:defaultValue")
      }
      val __paymentType : PaymentType?
      if (savedStateHandle.contains("payment_type")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentType::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentType::class.java)) {
          __paymentType = savedStateHandle.get<PaymentType?>("payment_type")
        } else {
          throw UnsupportedOperationException(PaymentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__paymentType == null) {
          throw IllegalArgumentException("Argument \"payment_type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"payment_type\" is missing and does not have an android:defaultValue")
      }
      val __amount : String?
      if (savedStateHandle.contains("amount")) {
        // An empty string is accepted here; only a missing key or a null value causes an
        // exception.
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
          __forecastBonus = savedStateHandle.get<ForecastBonusAndLevel?>("forecast_bonus")
        } else {
          throw UnsupportedOperationException(ForecastBonusAndLevel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__forecastBonus == null) {
          throw IllegalArgumentException("Argument \"forecast_bonus\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"forecast_bonus\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all five keys held non-null values, so the instance is fully populated.
      return OnboardingAdyenPaymentFragmentArgs(__transactionBuilder, __paymentType, __amount, __currency, __forecastBonus)
    }
  }
}

/*
 * Holds the six required arguments of the payment-result screen and moves them between this object
 * and either an Android Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write each
 * value under a fixed string key, and fromBundle and fromSavedStateHandle read the same keys back
 * and call the constructor, so the key strings must match across all four methods or reading
 * throws for a missing argument. Object arguments go in as Parcelable when their class implements
 * it, otherwise as Serializable, and a class that is neither makes every method throw
 * UnsupportedOperationException.
 */
package com.galritia.wallet.onboarding_new_payment.payment_result

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.gamification.repository.ForecastBonusAndLevel
import com.galritia.wallet.billing.adyen.PaymentType
import com.galritia.wallet.entity.TransactionBuilder
import java.io.Serializable

/**
 * As a data class it gets equals, hashCode and copy over all six properties; every property is
 * non-null, which is why both readers reject a null value instead of passing it on.
 */
data class OnboardingPaymentResultFragmentArgs(
  val paymentModel: PaymentModel,
  val transactionBuilder: TransactionBuilder,
  val paymentType: PaymentType,
  val amount: String,
  val currency: String,
  val forecastBonus: ForecastBonusAndLevel
) : NavArgs {
  /**
   * Fills a new Bundle in property order; if a type check fails the method throws before
   * returning, so no half-filled Bundle reaches the caller.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class, not the runtime object, so the same branch is taken on
    // every call; Parcelable is tried first, so a class implementing both interfaces is written
    // with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(PaymentModel::class.java)) {
      result.putParcelable("payment_model", this.paymentModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentModel::class.java)) {
      result.putSerializable("payment_model", this.paymentModel as Serializable)
    } else {
      // Enums need no branch of their own because every enum is Serializable and is written by the
      // putSerializable branch above.
      throw UnsupportedOperationException(PaymentModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
      result.putParcelable("transaction_builder", this.transactionBuilder as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
      result.putSerializable("transaction_builder", this.transactionBuilder as Serializable)
    } else {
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
    // The strings need no type check, since putString takes them directly under the keys that
    // fromBundle later reads with getString.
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
   * Mirrors toBundle key for key, so a handle built here can be read back by fromSavedStateHandle;
   * set is generic, so both branches call the same method and the casts only record which type
   * check passed.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PaymentModel::class.java)) {
      result.set("payment_model", this.paymentModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentModel::class.java)) {
      result.set("payment_model", this.paymentModel as Serializable)
    } else {
      throw UnsupportedOperationException(PaymentModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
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
    /**
     * JvmStatic exposes fromBundle as a static method on the class itself, which Java callers and
     * lookups of a static fromBundle method need.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnboardingPaymentResultFragmentArgs {
      // Points the Bundle at this class's loader before any value is read, so app classes such as
      // PaymentModel can be resolved when their stored form is unparceled; without it the lookup
      // could fail on a freshly delivered Bundle.
      bundle.classLoader = OnboardingPaymentResultFragmentArgs::class.java.classLoader
      val __paymentModel : PaymentModel?
      if (bundle.containsKey("payment_model")) {
        // Reading accepts either interface, because bundle.get returns whatever was stored,
        // whether it went in through putParcelable or putSerializable.
        if (Parcelable::class.java.isAssignableFrom(PaymentModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentModel::class.java)) {
          // bundle.get is untyped, so the nullable cast lets null through to the explicit check
          // below, while a value of an unrelated type under this key fails the cast with
          // ClassCastException.
          __paymentModel = bundle.get("payment_model") as PaymentModel?
        } else {
          throw UnsupportedOperationException(PaymentModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__paymentModel == null) {
          throw IllegalArgumentException("Argument \"payment_model\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Keys are checked one at a time in this order, so a Bundle missing both payment_model and
        // amount reports only payment_model.
        throw IllegalArgumentException("Required argument \"payment_model\" is missing and does not have an android:defaultValue")
      }
      val __transactionBuilder : TransactionBuilder?
      if (bundle.containsKey("transaction_builder")) {
        if (Parcelable::class.java.isAssignableFrom(TransactionBuilder::class.java) ||
            Serializable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
          __transactionBuilder = bundle.get("transaction_builder") as TransactionBuilder?
        } else {
          throw UnsupportedOperationException(TransactionBuilder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__transactionBuilder == null) {
          throw IllegalArgumentException("Argument \"transaction_builder\" is marked as non-null but was passed a null value.")
        }
      } else {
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
        // Bundle.getString yields null both for a stored null and for a value that is not a
        // String, so either case ends in the non-null error below rather than a cast failure.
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
      // Each local was assigned and checked against null on every path that reaches this line, so
      // all six smart-cast to their non-null types for the constructor.
      return OnboardingPaymentResultFragmentArgs(__paymentModel, __transactionBuilder,
          __paymentType, __amount, __currency, __forecastBonus)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OnboardingPaymentResultFragmentArgs {
      // Applies the same presence, type and null checks in the same key order as fromBundle, but
      // reads through contains and get and sets no class loader.
      val __paymentModel : PaymentModel?
      if (savedStateHandle.contains("payment_model")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentModel::class.java)) {
          // The type argument only fixes the declared result; the earlier interface check decides
          // whether the read is attempted at all.
          __paymentModel = savedStateHandle.get<PaymentModel?>("payment_model")
        } else {
          throw UnsupportedOperationException(PaymentModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__paymentModel == null) {
          throw IllegalArgumentException("Argument \"payment_model\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"payment_model\" is missing and does not have an android:defaultValue")
      }
      val __transactionBuilder : TransactionBuilder?
      if (savedStateHandle.contains("transaction_builder")) {
        if (Parcelable::class.java.isAssignableFrom(TransactionBuilder::class.java) ||
            Serializable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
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
        // A null stored under amount passes contains and is rejected by the check below, matching
        // the Bundle path.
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
      // The constructor receives the values in declaration order, so the argument order here must
      // track the property order of the class.
      return OnboardingPaymentResultFragmentArgs(__paymentModel, __transactionBuilder,
          __paymentType, __amount, __currency, __forecastBonus)
    }
  }
}

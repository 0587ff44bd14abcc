/*
 * Moves the five arguments of the MiPay onboarding screen between a typed data class and either a
 * Bundle or a SavedStateHandle, with toBundle/fromBundle and
 * toSavedStateHandle/fromSavedStateHandle as matching writer/reader pairs. All four methods use
 * the same five string keys, so renaming a key in one method without the others breaks the round
 * trip. For each non-String argument, a writer picks its storage by testing whether the declared
 * class implements Parcelable, and if not, Serializable; if it implements neither,
 * UnsupportedOperationException is thrown. The readers require every key to be present and
 * non-null, and throw IllegalArgumentException otherwise.
 */
package com.galritia.wallet.onboarding_new_payment.mipay

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evrobex.wallet.gamification.repository.ForecastBonusAndLevel
import com.galritia.wallet.billing.adyen.PaymentType
import com.galritia.wallet.entity.TransactionBuilder
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * All five properties are non-null, so a reader can only build an instance once every value has
 * been found and checked. Being a data class, two instances are equal when all five values are
 * equal.
 */
data class OnboardingMiPayFragmentArgs
  (val transactionBuilder: TransactionBuilder,
   val paymentType: PaymentType,
   val amount: String,
   val currency: String,
   val forecastBonus: ForecastBonusAndLevel
) : NavArgs {
  // The suppressed warning covers casts such as transactionBuilder as Parcelable. Each cast runs
  // only in the branch whose isAssignableFrom check passed for that declared class, so the cast
  // taken matches the value's type.
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class, not on the instance, so the same branch is taken on every
    // call. Parcelable is tried first, so a class implementing both interfaces is written with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
      result.putParcelable("transaction_builder",
          this.transactionBuilder as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
      result.putSerializable("transaction_builder", this.transactionBuilder as Serializable)
    } else {
      // This is reached only when the class implements neither interface. An enum never lands
      // here, because every enum extends java.lang.Enum, which is Serializable and so passes the
      // second test.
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
    // Strings are stored without a type test. An empty amount or currency is written like any
    // other value, since only null is rejected on the way back.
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
    // The bundle holds exactly the five keys that fromBundle requires, so passing it straight to
    // fromBundle rebuilds an equal instance.
    return result
  }

  // This applies the same Parcelable-then-Serializable choice as toBundle, but stores each value
  // with set on a new SavedStateHandle rather than with a typed put.
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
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
    // Keys here must match the ones fromSavedStateHandle reads: for example, writing "amount"
    // under another name would make the reader throw the missing-argument error.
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
    fun fromBundle(bundle: Bundle): OnboardingMiPayFragmentArgs {
      // The class loader is set before any read, so that Parcelable or Serializable values of the
      // app's own classes can be resolved when the bundle unparcels its contents.
      bundle.classLoader = OnboardingMiPayFragmentArgs::class.java.classLoader
      // The variable is declared nullable so a null read can be caught. After the throwing
      // branches, the compiler treats it as non-null where the constructor is called.
      val __transactionBuilder : TransactionBuilder?
      if (bundle.containsKey("transaction_builder")) {
        // This repeats the writer's class test. On success the value is read untyped and cast, so
        // a value of some other type stored under this key fails with ClassCastException instead
        // of reaching the constructor.
        if (Parcelable::class.java.isAssignableFrom(TransactionBuilder::class.java) ||
            Serializable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
          __transactionBuilder = bundle.get("transaction_builder") as TransactionBuilder?
        } else {
          throw UnsupportedOperationException(TransactionBuilder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but null ends here, while an absent key goes to the else branch.
        // The two messages tell those cases apart.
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
        // getString yields null both for a stored null and for a value that is not a String. For
        // example, an Int stored under "amount" is rejected by the null check below.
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
      // This is the last argument to read. The reads run in declaration order, so when several
      // arguments are bad, the exception names the first one found.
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
      // Reaching this line means all five values were found and are non-null. The positional order
      // must follow the constructor's parameter order.
      return OnboardingMiPayFragmentArgs(__transactionBuilder, __paymentType, __amount, __currency, __forecastBonus)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnboardingMiPayFragmentArgs {
      // Unlike fromBundle, this reader sets no class loader, because values are read straight from
      // the handle by key.
      val __transactionBuilder : TransactionBuilder?
      if (savedStateHandle.contains("transaction_builder")) {
        if (Parcelable::class.java.isAssignableFrom(TransactionBuilder::class.java) ||
            Serializable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
          // The indexed get takes its type from the declared variable, so no explicit cast is
          // written here.
          __transactionBuilder = savedStateHandle["transaction_builder"]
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
          __paymentType = savedStateHandle["payment_type"]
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
        // A stored null gives the same "marked as non-null" error as in fromBundle, although these
        // messages end without a period.
        __amount = savedStateHandle["amount"]
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      val __currency : String?
      if (savedStateHandle.contains("currency")) {
        __currency = savedStateHandle["currency"]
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
          __forecastBonus = savedStateHandle["forecast_bonus"]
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
      // As in fromBundle, every argument was confirmed non-null above, so the instance is built
      // with all five values in constructor order.
      return OnboardingMiPayFragmentArgs(__transactionBuilder, __paymentType, __amount, __currency,
          __forecastBonus)
    }
  }
}

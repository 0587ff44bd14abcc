/*
 * Holds the four arguments of the local payment screen and converts them to and from a Bundle or
 * SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write the values, and
 * fromBundle and fromSavedStateHandle read them back, so the key strings must match in all four
 * methods. Readers throw IllegalArgumentException when a key is absent or holds null. The
 * transaction builder is stored as Parcelable when its class implements Parcelable and as
 * Serializable otherwise. The other three values are plain strings.
 */
package com.galritia.wallet.onboarding_new_payment.local_payments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galritia.wallet.entity.TransactionBuilder
import java.io.Serializable

data class OnboardingLocalPaymentFragmentArgs(
  val transactionBuilder: TransactionBuilder,
  val paymentType: String,
  val amount: String,
  val currency: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the class, not the instance, so every call takes the same branch. Parcelable
    // wins if the type implements both interfaces. If it implements neither,
    // UnsupportedOperationException is thrown before any key is written.
    if (Parcelable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
      result.putParcelable("transaction_builder", this.transactionBuilder as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
      result.putSerializable("transaction_builder", this.transactionBuilder as Serializable)
    } else {
      throw UnsupportedOperationException(TransactionBuilder::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Amount and currency are stored as text with no parsing or checks, so any string, even an
    // empty one, comes back unchanged.
    result.putString("payment_type", this.paymentType)
    result.putString("amount", this.amount)
    result.putString("currency", this.currency)
    return result
  }

  /**
   * This uses the same keys and the same Parcelable-then-Serializable choice as toBundle, so a
   * handle built here can be read by fromSavedStateHandle.
   */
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
    result.set("payment_type", this.paymentType)
    result.set("amount", this.amount)
    result.set("currency", this.currency)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnboardingLocalPaymentFragmentArgs {
      // Setting the class loader lets the bundle unparcel the transaction builder's class when it
      // is read below.
      bundle.classLoader = OnboardingLocalPaymentFragmentArgs::class.java.classLoader
      val __transactionBuilder : TransactionBuilder?
      if (bundle.containsKey("transaction_builder")) {
        if (Parcelable::class.java.isAssignableFrom(TransactionBuilder::class.java) ||
            Serializable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
          // get returns whatever is stored under the key, and the cast throws ClassCastException
          // if that object is not a TransactionBuilder.
          __transactionBuilder = bundle.get("transaction_builder") as TransactionBuilder?
        } else {
          throw UnsupportedOperationException(TransactionBuilder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, which is
        // handled at the outer else.
        if (__transactionBuilder == null) {
          throw IllegalArgumentException("Argument \"transaction_builder\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transaction_builder\" is missing and does not have an android:defaultValue")
      }
      val __paymentType : String?
      if (bundle.containsKey("payment_type")) {
        // Bundle.getString returns null when the stored value is not a String, so a wrongly typed
        // value, for example an Int, ends up in the "null value" error below.
        __paymentType = bundle.getString("payment_type")
        if (__paymentType == null) {
          throw IllegalArgumentException("Argument \"payment_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"payment_type\" is missing and does not have an android:defaultValue")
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
      // Only reached once all four keys were found with non-null values. Any failure above throws,
      // so no partly filled instance is ever returned.
      return OnboardingLocalPaymentFragmentArgs(__transactionBuilder, __paymentType, __amount,
          __currency)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OnboardingLocalPaymentFragmentArgs {
      // Follows the same order and checks as fromBundle, but sets no class loader, and its error
      // messages have no closing period.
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
      val __paymentType : String?
      if (savedStateHandle.contains("payment_type")) {
        __paymentType = savedStateHandle.get<String?>("payment_type")
        if (__paymentType == null) {
          throw IllegalArgumentException("Argument \"payment_type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"payment_type\" is missing and does not have an android:defaultValue")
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
      return OnboardingLocalPaymentFragmentArgs(__transactionBuilder, __paymentType, __amount,
          __currency)
    }
  }
}

/*
 * Holds the one boolean argument of the credit card verification screen and moves it to and from a
 * Bundle or a SavedStateHandle under the key "is_wallet_verified". Writing and reading share that
 * key, so a round trip yields an equal instance. Reading throws IllegalArgumentException when the
 * key is absent, since no default exists.
 */
package com.galritia.wallet.verification.ui.credit_card

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VerificationCreditCardActivityArgs(
  val isWalletVerified: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("is_wallet_verified", this.isWalletVerified)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("is_wallet_verified", this.isWalletVerified)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VerificationCreditCardActivityArgs {
      bundle.classLoader = VerificationCreditCardActivityArgs::class.java.classLoader
      val __is_wallet_verified : Boolean
      // The key is checked first because getBoolean returns false for a missing key instead of
      // failing, which would hide an absent argument.
      if (bundle.containsKey("is_wallet_verified")) {
        __is_wallet_verified = bundle.getBoolean("is_wallet_verified")
      } else {
        throw IllegalArgumentException("Required argument \"is_wallet_verified\" is missing and does not have an android:defaultValue")
      }
      return VerificationCreditCardActivityArgs(__is_wallet_verified)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        VerificationCreditCardActivityArgs {
      val __is_wallet_verified : Boolean?
      if (savedStateHandle.contains("is_wallet_verified")) {
        __is_wallet_verified = savedStateHandle["is_wallet_verified"]
        // A key stored with an explicit null still passes contains, so it is rejected here.
        if (__is_wallet_verified == null) {
          throw IllegalArgumentException("Argument \"is_wallet_verified\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"is_wallet_verified\" is missing and does not have an android:defaultValue")
      }
      return VerificationCreditCardActivityArgs(__is_wallet_verified)
    }
  }
}

/*
 * Holds four required, non-null String arguments and converts them to and from a Bundle or a
 * SavedStateHandle under fixed snake_case keys. toBundle pairs with fromBundle, and
 * toSavedStateHandle with fromSavedStateHandle: each reader looks up exactly the keys its writer
 * sets, so renaming a key on one side means renaming it on the other. The readers check the keys
 * in the order fiat, appc, credits, ethereum. They throw IllegalArgumentException at the first key
 * that is absent or holds null, because no argument has a default.
 */
package com.galritia.wallet.my_wallets.balance_details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The values are stored and read back as the given strings, with no parsing or checking beyond the
 * null checks in the two readers.
 */
data class BalanceDetailsFragmentArgs(
    val fiatBalance: String,
    val appcBalance: String,
    val creditsBalance: String,
    val ethereumBalance: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    // Each call builds a new Bundle, so later changes to the returned Bundle do not affect this
    // instance.
    val result = Bundle()
    // These keys must match the ones fromBundle reads; if one differs, fromBundle throws its
    // "missing" error for that argument.
    result.putString("fiat_balance", this.fiatBalance)
    result.putString("appc_balance", this.appcBalance)
    result.putString("credits_balance", this.creditsBalance)
    result.putString("ethereum_balance", this.ethereumBalance)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // This uses the same four keys as toBundle, so a handle built here can be read by
    // fromSavedStateHandle.
    val result = SavedStateHandle()
    result.set("fiat_balance", this.fiatBalance)
    result.set("appc_balance", this.appcBalance)
    result.set("credits_balance", this.creditsBalance)
    result.set("ethereum_balance", this.ethereumBalance)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BalanceDetailsFragmentArgs {
      // The bundle gets this class's loader before any lookup, so any unparcelling it does uses
      // the app's classes.
      bundle.classLoader = BalanceDetailsFragmentArgs::class.java.classLoader
      val __fiatBalance : String?
      if (bundle.containsKey("fiat_balance")) {
        __fiatBalance = bundle.getString("fiat_balance")
        if (__fiatBalance == null) {
          throw IllegalArgumentException("Argument \"fiat_balance\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fiat_balance\" is missing and does not have an android:defaultValue")
      }
      // Example: a bundle with fiat_balance set but no appc_balance passes the first block and
      // fails here with the "missing" message, so the error names the first bad key in this order.
      val __appcBalance : String?
      if (bundle.containsKey("appc_balance")) {
        __appcBalance = bundle.getString("appc_balance")
        if (__appcBalance == null) {
          throw IllegalArgumentException("Argument \"appc_balance\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appc_balance\" is missing and does not have an android:defaultValue")
      }
      val __creditsBalance : String?
      if (bundle.containsKey("credits_balance")) {
        __creditsBalance = bundle.getString("credits_balance")
        if (__creditsBalance == null) {
          throw IllegalArgumentException("Argument \"credits_balance\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"credits_balance\" is missing and does not have an android:defaultValue")
      }
      val __ethereumBalance : String?
      if (bundle.containsKey("ethereum_balance")) {
        __ethereumBalance = bundle.getString("ethereum_balance")
        if (__ethereumBalance == null) {
          throw IllegalArgumentException("Argument \"ethereum_balance\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ethereum_balance\" is missing and does not have an android:defaultValue")
      }
      // By this point all four locals have passed their null checks, so Kotlin smart-casts them to
      // String for the non-null constructor.
      return BalanceDetailsFragmentArgs(__fiatBalance, __appcBalance, __creditsBalance,
          __ethereumBalance)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BalanceDetailsFragmentArgs {
      val __fiatBalance : String?
      if (savedStateHandle.contains("fiat_balance")) {
        __fiatBalance = savedStateHandle["fiat_balance"]
        if (__fiatBalance == null) {
          throw IllegalArgumentException("Argument \"fiat_balance\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fiat_balance\" is missing and does not have an android:defaultValue")
      }
      val __appcBalance : String?
      if (savedStateHandle.contains("appc_balance")) {
        __appcBalance = savedStateHandle["appc_balance"]
        if (__appcBalance == null) {
          throw IllegalArgumentException("Argument \"appc_balance\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appc_balance\" is missing and does not have an android:defaultValue")
      }
      val __creditsBalance : String?
      if (savedStateHandle.contains("credits_balance")) {
        __creditsBalance = savedStateHandle["credits_balance"]
        if (__creditsBalance == null) {
          throw IllegalArgumentException("Argument \"credits_balance\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"credits_balance\" is missing and does not have an android:defaultValue")
      }
      val __ethereumBalance : String?
      if (savedStateHandle.contains("ethereum_balance")) {
        __ethereumBalance = savedStateHandle["ethereum_balance"]
        if (__ethereumBalance == null) {
          throw IllegalArgumentException("Argument \"ethereum_balance\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ethereum_balance\" is missing and does not have an android:defaultValue")
      }
      // As in fromBundle, the earlier throws guarantee that every value is non-null when the
      // constructor runs.
      return BalanceDetailsFragmentArgs(__fiatBalance, __appcBalance, __creditsBalance,
          __ethereumBalance)
    }
  }
}

/*
 * Holds the wallet address and four balance strings handed to the more dialog, and converts them
 * to and from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write each property
 * under a fixed snake_case key. fromBundle and fromSavedStateHandle read the same five keys back,
 * so a round trip through either container gives an equal instance. The readers never substitute
 * defaults: a missing key or a null value throws IllegalArgumentException. Keys are checked in
 * declaration order, so the error names the first bad key.
 */
package com.galritia.wallet.my_wallets.more

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Balances are plain strings; nothing in this class parses or validates their contents, only their
 * presence and non-nullness.
 */
data class MoreDialogFragmentArgs(
  val walletAddress: String,
  val fiatBalance: String,
  val appcBalance: String,
  val creditsBalance: String,
  val ethereumBalance: String,
) : NavArgs {
  /**
   * These keys must match the ones fromBundle reads; renaming a key on one side alone makes
   * fromBundle throw for that key.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("wallet_address", this.walletAddress)
    result.putString("fiat_balance", this.fiatBalance)
    result.putString("appc_balance", this.appcBalance)
    result.putString("credits_balance", this.creditsBalance)
    result.putString("ethereum_balance", this.ethereumBalance)
    return result
  }

  /**
   * Uses the same five keys as toBundle, so fromSavedStateHandle can read the result back
   * unchanged.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("wallet_address", this.walletAddress)
    result.set("fiat_balance", this.fiatBalance)
    result.set("appc_balance", this.appcBalance)
    result.set("credits_balance", this.creditsBalance)
    result.set("ethereum_balance", this.ethereumBalance)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MoreDialogFragmentArgs {
      // Gives the Bundle this class's loader before any key is read, which unparcelling needs when
      // the Bundle came from a Parcel.
      bundle.setClassLoader(MoreDialogFragmentArgs::class.java.classLoader)
      // Two distinct failures per key: a key present with a null value, as after
      // putString("wallet_address", null), throws the non-null message, while an absent key throws
      // the missing-argument message.
      val __walletAddress : String?
      if (bundle.containsKey("wallet_address")) {
        __walletAddress = bundle.getString("wallet_address")
        if (__walletAddress == null) {
          throw IllegalArgumentException("Argument \"wallet_address\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"wallet_address\" is missing and does not have an android:defaultValue")
      }
      val __fiatBalance : String?
      if (bundle.containsKey("fiat_balance")) {
        __fiatBalance = bundle.getString("fiat_balance")
        if (__fiatBalance == null) {
          throw IllegalArgumentException("Argument \"fiat_balance\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fiat_balance\" is missing and does not have an android:defaultValue")
      }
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
      // At this point every local has passed its null check, so Kotlin smart-casts all five to
      // String for the non-null constructor.
      return MoreDialogFragmentArgs(__walletAddress, __fiatBalance, __appcBalance, __creditsBalance,
          __ethereumBalance)
    }

    /**
     * Applies the same presence and null checks as fromBundle but reads from a SavedStateHandle;
     * its messages lack the trailing period that fromBundle's null messages have.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MoreDialogFragmentArgs {
      val __walletAddress : String?
      if (savedStateHandle.contains("wallet_address")) {
        __walletAddress = savedStateHandle["wallet_address"]
        if (__walletAddress == null) {
          throw IllegalArgumentException("Argument \"wallet_address\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"wallet_address\" is missing and does not have an android:defaultValue")
      }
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
      return MoreDialogFragmentArgs(__walletAddress, __fiatBalance, __appcBalance, __creditsBalance,
          __ethereumBalance)
    }
  }
}

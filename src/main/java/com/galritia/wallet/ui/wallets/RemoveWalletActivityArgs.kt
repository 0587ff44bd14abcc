/*
 * Carries the five string arguments for the wallet removal screen, an address plus four balance
 * texts, and converts them to and from a Bundle or a SavedStateHandle. The to-methods write each
 * field under a fixed snake_case key, and the matching from-methods read back those same keys in
 * the same order. Every field is required and non-null: reading fails with
 * IllegalArgumentException when a key is absent or maps to null, so a round trip through either
 * container yields an equal instance.
 */
package com.galritia.wallet.ui.wallets

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The balances are stored as plain strings, so no number parsing or formatting happens here; an
 * empty string is accepted like any other value.
 */
data class RemoveWalletActivityArgs(
  val walletAddress: String,
  val fiatBalance: String,
  val appcBalance: String,
  val creditsBalance: String,
  val ethereumBalance: String
) : NavArgs {
  /**
   * Keys written here must stay identical to those read in fromBundle, and the same five appear in
   * the SavedStateHandle methods; renaming one in only one place makes reading throw as missing.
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
   * Fills a fresh handle with the same keys as toBundle, giving a handle that fromSavedStateHandle
   * accepts.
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
    fun fromBundle(bundle: Bundle): RemoveWalletActivityArgs {
      // Set before any read so that the bundle's contents are unparcelled with the class loader
      // that loaded this class.
      bundle.classLoader = RemoveWalletActivityArgs::class.java.classLoader
      val __walletAddress : String
      // Two failure cases are kept apart: a key that is absent throws the missing-argument error,
      // while a key present with a null value throws the non-null error. Checks run in field
      // order, so only the first bad key is reported.
      if (bundle.containsKey("wallet_address")) {
        __walletAddress = bundle.getString("wallet_address") ?:
            throw IllegalArgumentException("Argument \"wallet_address\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"wallet_address\" is missing and does not have an android:defaultValue")
      }
      val __fiatBalance : String
      if (bundle.containsKey("fiat_balance")) {
        __fiatBalance = bundle.getString("fiat_balance") ?:
            throw IllegalArgumentException("Argument \"fiat_balance\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"fiat_balance\" is missing and does not have an android:defaultValue")
      }
      val __appcBalance : String
      if (bundle.containsKey("appc_balance")) {
        __appcBalance = bundle.getString("appc_balance") ?:
            throw IllegalArgumentException("Argument \"appc_balance\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"appc_balance\" is missing and does not have an android:defaultValue")
      }
      val __creditsBalance : String
      if (bundle.containsKey("credits_balance")) {
        __creditsBalance = bundle.getString("credits_balance") ?:
            throw IllegalArgumentException("Argument \"credits_balance\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"credits_balance\" is missing and does not have an android:defaultValue")
      }
      val __ethereumBalance : String
      if (bundle.containsKey("ethereum_balance")) {
        __ethereumBalance = bundle.getString("ethereum_balance") ?:
            throw IllegalArgumentException("Argument \"ethereum_balance\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"ethereum_balance\" is missing and does not have an android:defaultValue")
      }
      return RemoveWalletActivityArgs(__walletAddress, __fiatBalance, __appcBalance, __creditsBalance,
          __ethereumBalance)
    }

    /**
     * Mirrors fromBundle but cannot use the elvis form because the handle's indexed read gives a
     * nullable value; each field is declared nullable and then checked.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RemoveWalletActivityArgs {
      val __walletAddress : String?
      if (savedStateHandle.contains("wallet_address")) {
        __walletAddress = savedStateHandle["wallet_address"]
        // After this check the compiler smart-casts the value to String, which the constructor
        // call at the end relies on.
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
      // Reached only when all five keys held non-null values, so the instance equals the one whose
      // toSavedStateHandle produced the handle.
      return RemoveWalletActivityArgs(__walletAddress, __fiatBalance, __appcBalance, __creditsBalance,
          __ethereumBalance)
    }
  }
}

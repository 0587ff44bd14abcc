/*
 * Holds the wallet address and password passed to the backup save options screen as navigation
 * arguments. It converts them to and from a Bundle or a SavedStateHandle under the keys
 * "wallet_address" and "password". Both readers require each key to be present with a non-null
 * value and throw IllegalArgumentException otherwise.
 */
package com.galritia.wallet.backup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BackupSaveOptionsComposeFragmentArgs(
  val walletAddress: String,
  val password: String,
) : NavArgs {
  /**
   * Writes both fields under the same keys that fromBundle reads, so fromBundle(args.toBundle())
   * returns an instance equal to args.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("wallet_address", this.walletAddress)
    result.putString("password", this.password)
    return result
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, using the keys that fromSavedStateHandle reads back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("wallet_address", this.walletAddress)
    result.set("password", this.password)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BackupSaveOptionsComposeFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(BackupSaveOptionsComposeFragmentArgs::class.java.getClassLoader())
      val __walletAddress : String?
      if (bundle.containsKey("wallet_address")) {
        __walletAddress = bundle.getString("wallet_address")
        if (__walletAddress == null) {
          throw IllegalArgumentException("Argument \"wallet_address\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"wallet_address\" is missing and does not have an android:defaultValue")
      }
      val __password : String?
      if (bundle.containsKey("password")) {
        __password = bundle.getString("password")
        if (__password == null) {
          throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
      }
      // Reached only when both values are non-null, so the smart cast lets them pass as String.
      return BackupSaveOptionsComposeFragmentArgs(__walletAddress, __password)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BackupSaveOptionsComposeFragmentArgs {
      val __walletAddress : String?
      if (savedStateHandle.contains("wallet_address")) {
        // The typed get returns the stored value as String?; a null stored under the key fails
        // just below, the same as in fromBundle.
        __walletAddress = savedStateHandle["wallet_address"]
        if (__walletAddress == null) {
          throw IllegalArgumentException("Argument \"wallet_address\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"wallet_address\" is missing and does not have an android:defaultValue")
      }
      val __password : String?
      if (savedStateHandle.contains("password")) {
        __password = savedStateHandle["password"]
        if (__password == null) {
          throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
      }
      // As in fromBundle, any missing or null argument throws before this line, so a returned
      // instance always has both fields set.
      return BackupSaveOptionsComposeFragmentArgs(__walletAddress, __password)
    }
  }
}

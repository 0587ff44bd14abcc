/*
 * Carries one required wallet address between screens, turning it into or out of a Bundle or a
 * SavedStateHandle under the same "wallet_address" key. The to-methods write that key, and the
 * from-methods read it back and throw IllegalArgumentException if the key is missing or holds
 * null. A value written by either to-method therefore reads back as an equal instance.
 */
package com.evrobex.wallet.feature.backup.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BackupActivityArgs(
  val walletAddress: String,
) : NavArgs {

  fun toBundle(): Bundle = Bundle().apply {
    putString("wallet_address", this@BackupActivityArgs.walletAddress)
  }

  fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
    set("wallet_address", this@BackupActivityArgs.walletAddress)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BackupActivityArgs {
      // The bundle is given this class's class loader before any value is read from it.
      bundle.classLoader = BackupActivityArgs::class.java.classLoader
      val __walletAddress : String?
      if (bundle.containsKey("wallet_address")) {
        __walletAddress = bundle.getString("wallet_address")
        // A key that is present but holds null fails here, with a different message from the
        // missing-key case.
        if (__walletAddress == null) {
          throw IllegalArgumentException("Argument \"wallet_address\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"wallet_address\" is missing and does not have an android:defaultValue")
      }
      return BackupActivityArgs(__walletAddress)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BackupActivityArgs {
      val __walletAddress : String?
      if (savedStateHandle.contains("wallet_address")) {
        __walletAddress = savedStateHandle["wallet_address"]
        // These are the same two checks as in fromBundle, so both sources reject the same inputs.
        if (__walletAddress == null) {
          throw IllegalArgumentException("Argument \"wallet_address\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"wallet_address\" is missing and does not have an android:defaultValue")
      }
      return BackupActivityArgs(__walletAddress)
    }
  }
}

/*
 * Carries the one required wallet_address navigation argument for the backup entry screen and
 * converts it to and from a Bundle or a SavedStateHandle under that same key. Both readers throw
 * IllegalArgumentException when the key is absent and when it is present but maps to null, so any
 * instance they return holds a non-null address.
 */
package com.galritia.wallet.backup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BackupWalletEntryFragmentArgs(
        val walletAddress: String
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("wallet_address", this@BackupWalletEntryFragmentArgs.walletAddress)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("wallet_address", this@BackupWalletEntryFragmentArgs.walletAddress)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BackupWalletEntryFragmentArgs {
            // The class loader is set before any read, so the bundle unpacks its values with this
            // class's loader.
            bundle.classLoader = BackupWalletEntryFragmentArgs::class.java.classLoader
            val __walletAddress : String?
            if (bundle.containsKey("wallet_address")) {
                __walletAddress = bundle.getString("wallet_address")
                // A key that is present but holds null is rejected, just as a missing key is.
                if (__walletAddress == null) {
                    throw IllegalArgumentException("Argument \"wallet_address\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"wallet_address\" is missing and does not have an android:defaultValue")
            }
            return BackupWalletEntryFragmentArgs(__walletAddress)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BackupWalletEntryFragmentArgs {
            val __walletAddress : String?
            if (savedStateHandle.contains("wallet_address")) {
                __walletAddress = savedStateHandle["wallet_address"]
                // The same null check applies here, because a SavedStateHandle can also store null
                // under an existing key.
                if (__walletAddress == null) {
                    throw IllegalArgumentException("Argument \"wallet_address\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"wallet_address\" is missing and does not have an android:defaultValue")
            }
            return BackupWalletEntryFragmentArgs(__walletAddress)
        }
    }
}

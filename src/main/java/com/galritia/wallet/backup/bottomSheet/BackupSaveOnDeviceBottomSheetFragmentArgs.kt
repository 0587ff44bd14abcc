/*
 * Carries a wallet address and a password between navigation destinations, converting them to and
 * from a Bundle or a SavedStateHandle under the keys "wallet_address" and "password". toBundle
 * with fromBundle, and toSavedStateHandle with fromSavedStateHandle, are inverse pairs that must
 * use the same key strings. If one side renames a key, the reading side throws. Both readers
 * reject a missing key or a null value with IllegalArgumentException, so neither field can end up
 * null.
 */
package com.galritia.wallet.backup.bottomSheet

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BackupSaveOnDeviceBottomSheetFragmentArgs(
        val walletAddress: String,
        val password: String
) : NavArgs {
    /**
     * Stores both fields as strings under the keys that fromBundle reads back.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("wallet_address", this.walletAddress)
        bundle.putString("password", this.password)
        return bundle
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle can rebuild an equal instance from
     * the result.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle["wallet_address"] = this.walletAddress
        savedStateHandle["password"] = this.password
        return savedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BackupSaveOnDeviceBottomSheetFragmentArgs {
            // Sets this class's class loader on the bundle before any value is read from it.
            bundle.classLoader =
                    BackupSaveOnDeviceBottomSheetFragmentArgs::class.java.classLoader
            val walletAddress: String
            // containsKey separates an absent key from a key stored with a null value; both cases
            // throw, each with its own message.
            if (bundle.containsKey("wallet_address")) {
                walletAddress = bundle.getString("wallet_address")
                        ?: throw IllegalArgumentException("Argument \"wallet_address\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"wallet_address\" is missing and does not have an android:defaultValue")
            }

            val password: String
            if (bundle.containsKey("password")) {
                password = bundle.getString("password")
                        ?: throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
            }

            // Reached only when both keys held non-null strings.
            return BackupSaveOnDeviceBottomSheetFragmentArgs(walletAddress, password)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BackupSaveOnDeviceBottomSheetFragmentArgs {
            val walletAddress: String
            if (savedStateHandle.contains("wallet_address")) {
                // A value stored under this key that is not a String fails the cast with
                // ClassCastException rather than IllegalArgumentException.
                walletAddress =
                        savedStateHandle.get<Any>("wallet_address") as String? ?: throw IllegalArgumentException(
                                "Argument \"wallet_address\" is marked as non-null but was passed a null value"
                        )
            } else {
                throw IllegalArgumentException("Required argument \"wallet_address\" is missing and does not have an android:defaultValue")
            }

            val password: String
            if (savedStateHandle.contains("password")) {
                password =
                        savedStateHandle.get<Any>("password") as String? ?: throw IllegalArgumentException(
                                "Argument \"password\" is marked as non-null but was passed a null value"
                        )
            } else {
                throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
            }

            // As in fromBundle, reached only after both values passed the presence and null
            // checks.
            return BackupSaveOnDeviceBottomSheetFragmentArgs(walletAddress, password)
        }
    }
}

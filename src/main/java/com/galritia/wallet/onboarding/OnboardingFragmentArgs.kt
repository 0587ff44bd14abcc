/*
 * Holds the onboarding screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle. The writers store createWalletAutomatically as a boolean and store backupModel
 * as a Parcelable or a Serializable, depending on which interface its class implements. The
 * readers reverse this: they require the boolean and fall back to null for the model. Both sides
 * must use the same string keys.
 */
package com.galritia.wallet.onboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * createWalletAutomatically has no default and must always be supplied, while a backupModel left
 * out reads back as null.
 */
data class OnboardingFragmentArgs(
    val createWalletAutomatically: Boolean,
    val backupModel: BackupModel? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putBoolean("createWalletAutomatically", this.createWalletAutomatically)
        // The check looks at the class, not the instance, so the branch is fixed for the
        // BackupModel type. If that type implements neither interface, no key is written and
        // fromBundle later yields null.
        if(Parcelable::class.java.isAssignableFrom(BackupModel::class.java)) {
            // A null backupModel is still written, so the key exists and reads back as null.
            __outBundle.putParcelable("backupModel", this.backupModel as Parcelable?)
        } else if(Serializable::class.java.isAssignableFrom(BackupModel::class.java)) {
            __outBundle.putSerializable("backupModel", this.backupModel as Serializable?)
        }
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle["createWalletAutomatically"] =
                this.createWalletAutomatically
        // This makes the same type-based choice as toBundle, so both carriers hold the model under
        // the same key.
        if(Parcelable::class.java.isAssignableFrom(BackupModel::class.java)) {
            __outSavedStateHandle["backupModel"] = this.backupModel as Parcelable?
        } else if(Serializable::class.java.isAssignableFrom(BackupModel::class.java)) {
            __outSavedStateHandle["backupModel"] = this.backupModel as Serializable?
        }
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): OnboardingFragmentArgs {
            // The class loader is set so that a Parcelable backupModel can be unmarshalled with
            // this app's classes.
            __bundle.setClassLoader(OnboardingFragmentArgs::class.java.classLoader)
            val __createWalletAutomatically : Boolean
            // The key is checked first because getBoolean returns false for a missing key, which
            // would hide the omission.
            if (__bundle.containsKey("createWalletAutomatically")) {
                __createWalletAutomatically = __bundle.getBoolean("createWalletAutomatically")
            } else {
                throw
                IllegalArgumentException("Required argument \"createWalletAutomatically\" is missing and does not have an android:defaultValue")
            }
            val __backupModel : BackupModel?
            if (__bundle.containsKey("backupModel")) {
                // If the key is present but the type implements neither interface, the call fails
                // here instead of attempting the cast.
                if (Parcelable::class.java.isAssignableFrom(BackupModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(BackupModel::class.java)) {
                    // The cast fails with ClassCastException if the key holds a value of another
                    // type.
                    __backupModel = __bundle.get("backupModel") as BackupModel?
                } else {
                    throw
                    UnsupportedOperationException(BackupModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __backupModel = null
            }
            return OnboardingFragmentArgs(__createWalletAutomatically, __backupModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(__savedStateHandle: SavedStateHandle): OnboardingFragmentArgs {
            // This is nullable because the handle can hold an explicit null, which the next check
            // rejects.
            val __createWalletAutomatically : Boolean?
            if (__savedStateHandle.contains("createWalletAutomatically")) {
                __createWalletAutomatically = __savedStateHandle["createWalletAutomatically"]
                // For example, a handle holding createWalletAutomatically = null reaches this
                // throw, while a handle without that key reaches the one below.
                if (__createWalletAutomatically == null) {
                    throw
                    IllegalArgumentException("Argument \"createWalletAutomatically\" of type boolean does not support null values")
                }
            } else {
                throw
                IllegalArgumentException("Required argument \"createWalletAutomatically\" is missing and does not have an android:defaultValue")
            }
            val __backupModel : BackupModel?
            if (__savedStateHandle.contains("backupModel")) {
                if (Parcelable::class.java.isAssignableFrom(BackupModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(BackupModel::class.java)) {
                    __backupModel = __savedStateHandle["backupModel"]
                } else {
                    throw
                    UnsupportedOperationException(BackupModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __backupModel = null
            }
            // The !! cannot fail here, because both the null case and the missing-key case threw
            // above.
            return OnboardingFragmentArgs(__createWalletAutomatically!!, __backupModel)
        }
    }
}

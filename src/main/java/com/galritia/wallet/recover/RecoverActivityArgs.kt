/*
 * Converts one required boolean, stored under the key onboarding_layout, between a Bundle or
 * SavedStateHandle and a typed value. toBundle and toSavedStateHandle write it, and fromBundle and
 * fromSavedStateHandle read it back, throwing IllegalArgumentException when the key is absent.
 */
package com.galritia.wallet.recover

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RecoverActivityArgs(
  val onboardingLayout: Boolean
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("onboarding_layout", this.onboardingLayout)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("onboarding_layout", this.onboardingLayout)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RecoverActivityArgs {
      bundle.classLoader = RecoverActivityArgs::class.java.classLoader
      val __onboardingLayout : Boolean
      // There is no default, so a missing key throws instead of reading as false, which getBoolean
      // alone would return.
      if (bundle.containsKey("onboarding_layout")) {
        __onboardingLayout = bundle.getBoolean("onboarding_layout")
      } else {
        throw IllegalArgumentException("Required argument \"onboarding_layout\" is missing and does not have an android:defaultValue")
      }
      return RecoverActivityArgs(__onboardingLayout)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RecoverActivityArgs {
      val __onboardingLayout : Boolean?
      if (savedStateHandle.contains("onboarding_layout")) {
        // The handle can hold null under a present key, so the value is read as nullable. The
        // check below turns a present-but-null entry into the same kind of exception.
        __onboardingLayout = savedStateHandle["onboarding_layout"]
        if (__onboardingLayout == null) {
          throw IllegalArgumentException("Argument \"onboarding_layout\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"onboarding_layout\" is missing and does not have an android:defaultValue")
      }
      return RecoverActivityArgs(__onboardingLayout)
    }
  }
}

/*
 * Carries the optional giftCard argument and converts it to and from a Bundle or a
 * SavedStateHandle. All four conversions use the same giftCard key, so a round trip gives back an
 * equal instance.
 */
package com.weltafen.wallet

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class RewardGraphArgs(
  val giftCard: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("giftCard", this.giftCard)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("giftCard", this.giftCard)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RewardGraphArgs {
      // The class loader is set before any read so that values restored from a parcel can be
      // resolved.
      bundle.setClassLoader(RewardGraphArgs::class.java.classLoader)
      val __giftCard : String?
      if (bundle.containsKey("giftCard")) {
        __giftCard = bundle.getString("giftCard")
      } else {
        __giftCard = null
      }
      return RewardGraphArgs(__giftCard)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RewardGraphArgs {
      val __giftCard : String?
      if (savedStateHandle.contains("giftCard")) {
        __giftCard = savedStateHandle["giftCard"]
      } else {
        __giftCard = null
      }
      return RewardGraphArgs(__giftCard)
    }
  }
}

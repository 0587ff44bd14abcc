/*
 * Builds the navigation request for the token info action. The companion factory wraps a title,
 * image, description and top-up flag in a private NavDirections, which exposes a fixed action id
 * and builds its argument Bundle on each read. Callers see only the NavDirections interface,
 * because both the holder class and the outer constructor are private.
 */
package com.galritia.wallet.my_wallets.balance_details

import android.os.Bundle
import androidx.navigation.NavDirections

class BalanceDetailsFragmentDirections private constructor() {
  private data class ActionNavigateToTokenInfo(
    val title: String,
    val image: String,
    val description: String,
    val showTopup: Boolean
  ) : NavDirections {
    override val actionId: Int = com.weltafen.wallet.R.id.action_navigate_to_token_info

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("image", this.image)
        result.putString("description", this.description)
        // show_topup is the only Boolean argument; the other three are stored as Strings.
        result.putBoolean("show_topup", this.showTopup)
        return result
      }
  }

  companion object {
    fun actionNavigateToTokenInfo(
      title: String,
      image: String,
      description: String,
      showTopup: Boolean
    ): NavDirections = ActionNavigateToTokenInfo(title, image, description, showTopup)
  }
}

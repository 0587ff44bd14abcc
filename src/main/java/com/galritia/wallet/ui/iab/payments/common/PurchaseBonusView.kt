/*
 * Purchase bonus block. It shows skeleton placeholders until a value is set; setting the bonus
 * fills in both texts and reveals the block, while hideBonus removes the whole block from the
 * layout.
 */
package com.galritia.wallet.ui.iab.payments.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.LayoutPurchaseBonusBinding

/** The bonus the user earns with a purchase; hidden when there is none. */
class PurchaseBonusView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  /**
   * The binding inflates the layout and attaches it to this frame.
   */
  private val views = LayoutPurchaseBonusBinding.inflate(LayoutInflater.from(context), this, true)

  init {
    showSkeleton(true)
  }

  /** [bonus] already formatted, in [currencySymbol]. */
  fun setPurchaseBonusHeaderValue(bonus: String, currencySymbol: String) {
    // The symbol is placed before the bonus, so "$" and "0.50" give "$0.50", which is then put
    // into the bonus string resource.
    views.bonusValue.text = context.getString(R.string.purchase_bonus_value, "$currencySymbol$bonus")
    views.bonusMsg.text = context.getString(R.string.purchase_bonus_message)
    // Setting the view visible again brings back a block that an earlier hideBonus had removed.
    visibility = View.VISIBLE
    showSkeleton(false)
  }

  fun hideBonus() {
    visibility = View.GONE
  }

  fun showSkeleton(show: Boolean) {
    views.bonusLayoutSkeleton.root.visibility = if (show) View.VISIBLE else View.GONE
    views.bonusMsgSkeleton.root.visibility = if (show) View.VISIBLE else View.GONE
    // INVISIBLE rather than GONE keeps the real views' space while the skeletons show, so the
    // layout does not jump when values arrive.
    views.bonusLayout.visibility = if (show) View.INVISIBLE else View.VISIBLE
    views.bonusMsg.visibility = if (show) View.INVISIBLE else View.VISIBLE
  }
}

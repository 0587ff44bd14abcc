/*
 * Epoxy model for the referral row, built from a ReferralResponse. bind shows the reward and the
 * progress, and wires only the details button to clickListener with the referral's id and link.
 * referral is lateinit, so it must be set before bind runs. The listener is not hashed, so
 * swapping it alone does not rebind.
 */
package com.galritia.wallet.promotions.ui.list.model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evrobex.wallet.core.network.backend.model.ReferralResponse
import com.galritia.wallet.promotions.ui.list.PromotionClick
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.ItemPromotionsReferralsBinding

/** A row of the promotions list (other version); tapping it opens what it tells of. */
abstract class ReferralModel : EpoxyModelWithHolder<ReferralModel.ReferralHolder>() {

  @EpoxyAttribute
  lateinit var referral: ReferralResponse

  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  var clickListener: ((PromotionClick) -> Unit)? = null

  override fun getDefaultLayout(): Int = R.layout.item_promotions_referrals

  override fun bind(holder: ReferralHolder) {
    super.bind(holder)
    // Symbol and amount are joined with no space, e.g. symbol € and amount 5 show "€5".
    holder.binding.referralTitle.text = "${referral.symbol}${referral.amount}"
    // The total is completed plus available, e.g. 2 completed and 3 available show "2/5".
    holder.binding.referralSubtitle.text = "${referral.completed}/${referral.completed + referral.available}"
    // Only this button reacts to taps here; the row itself is not made clickable.
    holder.binding.detailsButton.setOnClickListener { clickListener?.invoke(PromotionClick(referral.id, referral.link)) }
  }

  class ReferralHolder : EpoxyHolder() {
    lateinit var binding: ItemPromotionsReferralsBinding

    override fun bindView(itemView: View) {
      binding = ItemPromotionsReferralsBinding.bind(itemView)
    }
  }
}

/*
 * Shows a bonuses alert with an optional title and subtitle. bind hides each text view whose value
 * is null and fills in the others.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh.bonuses

import android.view.ViewGroup
import android.widget.TextView
import com.vk.core.extensions.setVisibleOrGone
import com.vk.core.ui.adapter_delegate.ListItemViewHolder
import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.BonusesAlertCardItem

internal class BonusesAlertViewHolder(
    parent: ViewGroup
) : ListItemViewHolder<BonusesAlertCardItem>(R.layout.vk_pay_checkout_bonuses_alert_item, parent) {

    private val alertTitleTextView = itemView.findViewById<TextView>(R.id.vk_pay_checkout_bonuses_alert_title)
    private val alertSubtitleTextView = itemView.findViewById<TextView>(R.id.vk_pay_checkout_bonuses_alert_subtitle)

    override fun bind(model: BonusesAlertCardItem) {
        // Visibility is set on every bind, but text is set only when a value is present. A hidden
        // view may therefore still hold text from an earlier item, though it is never visible.
        alertTitleTextView.setVisibleOrGone(model.alertTitle != null)
        alertSubtitleTextView.setVisibleOrGone(model.alertSubtitle != null)

        model.alertTitle?.let {
            alertTitleTextView.text = it
        }
        model.alertSubtitle?.let {
            alertSubtitleTextView.text = it
        }
    }
}

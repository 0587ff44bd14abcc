/*
 * Shows a fixed program-terms label and, on tap, opens a tip window with the terms text. bind only
 * stores the item and sets the static label. The click listener set in init reads the stored terms
 * when it fires.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh.bonuses

import android.graphics.RectF
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.vk.core.extensions.getLocationOnScreenRect
import com.vk.core.tips.TipTextWindow
import com.vk.core.ui.adapter_delegate.ListItemViewHolder
import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.ProgramTermsItem

internal class BonusesProgramTermsViewHolder(
    parent: ViewGroup
) : ListItemViewHolder<ProgramTermsItem>(R.layout.vk_pay_checkout_bonuses_program_terms_item, parent) {

    private var programTermsItem: ProgramTermsItem? = null

    private val programTermsTextView = itemView.findViewById<TextView>(R.id.vk_pay_checkout_bonuses_program_terms_textview)

    init {
        programTermsTextView.setOnClickListener {
            // The tap does nothing before the first bind, or when the terms value is null.
            val programTermsText = programTermsItem?.termsDescription ?: return@setOnClickListener
            // The tip is anchored to the text view's on-screen rectangle, converted to RectF, and
            // uses top gravity.
            val getLocationOnScreenRect = programTermsTextView.getLocationOnScreenRect()
            TipTextWindow(
                context,
                programTermsText,
                "",
                textColor = ContextCompat.getColor(context, R.color.vk_white),
                textLinkColor = R.color.vk_black,
                gravity = Gravity.TOP
            ).showAsView(
                context,
                RectF(getLocationOnScreenRect),
                animated = false
            )
        }
    }

    override fun bind(model: ProgramTermsItem) {
        programTermsItem = model
        programTermsTextView.text = itemView.context.getString(R.string.vk_pay_checkout_bonuses_program_terms)
    }
}

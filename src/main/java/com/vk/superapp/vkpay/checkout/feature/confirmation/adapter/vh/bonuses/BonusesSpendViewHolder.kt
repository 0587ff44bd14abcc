/*
 * Shows one "spend bonuses" choice as a radio row with a description and a collapsible
 * additional-info text. bind fills the texts from the model and asks the shared ChoiceController
 * whether this item is selected, which sets the radio state. Checking the radio reports the bound
 * item and its adapter position back to that controller. When spending is unavailable the row is
 * dimmed and disabled; otherwise the info text animates open or closed to match the selection.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh.bonuses

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import com.vk.core.ui.adapter_delegate.ListItem
import com.vk.core.ui.adapter_delegate.ListItemViewHolder
import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.core.ext.setHeight
import com.vk.superapp.vkpay.checkout.core.recycler.ChoiceController
import com.vk.superapp.vkpay.checkout.core.utils.ViewUtils
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.BonusesActionSelectionItem

/** spend bonuses [ListItemViewHolder] */
internal class BonusesSpendViewHolder(
    parent: ViewGroup,
    private val callback: Callback,
    val choiceController: ChoiceController<ListItem>
) : ListItemViewHolder<BonusesActionSelectionItem.SpendActionItem>(
    R.layout.vk_pay_checkout_bonuses_action_item, parent
) {

    private val radioButton: RadioButton =
        itemView.findViewById(R.id.vk_pay_checkout_bonuses_action_radiobutton)
    private val radioDescriptionView: TextView =
        itemView.findViewById(R.id.vk_pay_checkout_bonuses_action_radio_description_textview)
    private val actionAdditionalInfoView: TextView =
        itemView.findViewById(R.id.vk_pay_checkout_bonuses_action_additional_info_textview)

    /**
     * Holds the model from the latest bind; the checked listener reads it, so a recycled holder
     * reports its current item rather than an earlier one.
     */
    private var spendActionItem: BonusesActionSelectionItem.SpendActionItem? = null

    /**
     * The listener reports this item as selected only when the radio becomes checked. Before the
     * first bind the item is null and nothing is reported.
     */
    init {
        radioButton.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) return@setOnCheckedChangeListener
            spendActionItem?.let {
                choiceController.onSelectItem(item = it, position = adapterPosition)
            }
        }
    }

    /**
     * Animates the info view from its current height to its full height or to 0. At the end it
     * sets WRAP_CONTENT when shown, so later text changes can resize it, or 0 to stay collapsed.
     * For example, 0 to a full height of 120 animates through 0..120 and then switches to wrap
     * content.
     */
    private fun toggleAdditionalInfoVisibility(isVisible: Boolean) {
        val fullViewHeight = ViewUtils.getViewHeight(actionAdditionalInfoView)
        ValueAnimator.ofInt(actionAdditionalInfoView.height, if (isVisible) fullViewHeight else 0)
            .apply {
                // animatedValue is an Int because the animator was built with ofInt.
                addUpdateListener { actionAdditionalInfoView.setHeight(it.animatedValue as Int) }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        val heightValue = if (isVisible) ViewGroup.LayoutParams.WRAP_CONTENT else 0
                        actionAdditionalInfoView.setHeight(heightValue)
                    }
                })
            }
            .start()
    }

    override fun bind(model: BonusesActionSelectionItem.SpendActionItem) {
        // Assigned before isChecked is set, so a check change caused by this bind reports the new
        // model to the controller, not the previous one.
        spendActionItem = model

        radioButton.isChecked = choiceController.isItemSelected(model)
        actionAdditionalInfoView.text = model.additionalInfo

        radioButton.text = context.getString(R.string.vk_pay_checkout_bonuses_spend)
        radioDescriptionView.text = context.getString(
            R.string.vk_pay_checkout_bonuses_spend_some_but_total_is,
            model.spendAmount, model.availableAmount
        )
        // In the disabled branch the info view's height is not toggled and keeps whatever it had
        // before this bind.
        if (!model.isSpendingAvailable) {
            itemView.alpha = 0.5f
            itemView.isEnabled = false
            radioButton.isEnabled = false
        } else {
            itemView.alpha = 1f
            itemView.isEnabled = true
            radioButton.isEnabled = true
            // Runs on every enabled bind, so rebinding animates from the current height even when
            // the target is unchanged.
            toggleAdditionalInfoVisibility(choiceController.isItemSelected(model))
        }
    }

    interface Callback {
        fun onCheckedChange(
            item: BonusesActionSelectionItem.SpendActionItem,
            isChecked: Boolean,
            position: Int
        )
    }

}

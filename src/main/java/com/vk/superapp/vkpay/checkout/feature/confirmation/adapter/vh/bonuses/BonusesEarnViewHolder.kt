/*
 * Binds one earn-bonuses option as a radio button with a description and extra info, and reports a
 * check to the shared ChoiceController. bind records the item and takes the checked state from the
 * controller, so the radio buttons in a list reflect one selection.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh.bonuses

import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import com.vk.core.ui.adapter_delegate.ListItem
import com.vk.core.ui.adapter_delegate.ListItemViewHolder
import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.core.recycler.ChoiceController
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.BonusesActionSelectionItem

internal class BonusesEarnViewHolder(
    parent: ViewGroup,
    private val callback: Callback,
    val choiceController: ChoiceController<ListItem>
) : ListItemViewHolder<BonusesActionSelectionItem.EarnActionItem>(R.layout.vk_pay_checkout_bonuses_action_item, parent) {

    interface Callback {
        fun onCheckedChange(item: BonusesActionSelectionItem.EarnActionItem, isChecked: Boolean, position: Int)
    }

    /**
     * bind stores the item here so the listener, created once in init, reports the item currently
     * shown rather than one from an earlier binding. It is null before the first bind.
     */
    private var earnActionItem: BonusesActionSelectionItem.EarnActionItem? = null

    private val radioButton = itemView.findViewById<RadioButton>(R.id.vk_pay_checkout_bonuses_action_radiobutton)
    private val radioDescriptionTextView = itemView.findViewById<TextView>(R.id.vk_pay_checkout_bonuses_action_radio_description_textview)
    private val additionalInfoTextView = itemView.findViewById<TextView>(R.id.vk_pay_checkout_bonuses_action_additional_info_textview)

    /**
     * The listener reports selection only when the button becomes checked, and it reads
     * adapterPosition when the event fires.
     */
    init {
        radioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                earnActionItem?.let {
                    choiceController.onSelectItem(it, adapterPosition)
                }
            }
        }
    }

    override fun bind(model: BonusesActionSelectionItem.EarnActionItem) {
        earnActionItem = model

        // Setting isChecked fires the listener when the state switches to true. Binding a selected
        // item therefore calls onSelectItem again, and because earnActionItem is assigned above,
        // that call carries this model.
        radioButton.isChecked = choiceController.isItemSelected(model)
        additionalInfoTextView.text = model.additionalInfo
        radioButton.text = context.getString(R.string.vk_pay_checkout_bonuses_earn)
        radioDescriptionTextView.text = context.getString(R.string.vk_pay_checkout_bonuses_earn_some, model.earnAmount)
    }
}

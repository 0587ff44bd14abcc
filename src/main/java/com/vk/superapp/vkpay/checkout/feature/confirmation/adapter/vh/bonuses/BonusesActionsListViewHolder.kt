/*
 * Hosts a nested RecyclerView that lists bonus earn and spend options, with one selection shared
 * across both kinds. init builds the inner adapter, wraps it in a SingleChoiceController and
 * attaches both to the list. Each option delegate gets the holder's callback and the shared
 * controller. bind replaces the inner adapter's items with the model's actions.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh.bonuses

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vk.core.ui.adapter_delegate.DiffUtilDelegationAdapter
import com.vk.core.ui.adapter_delegate.ListItem
import com.vk.core.ui.adapter_delegate.ListItemViewHolder
import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.core.recycler.ChoiceController
import com.vk.superapp.vkpay.checkout.core.recycler.SingleChoiceController
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.BonusesActionSelectionItem

internal class BonusesActionsListViewHolder(
    parent: ViewGroup
) : ListItemViewHolder<BonusesActionSelectionItem>(R.layout.vk_pay_checkout_bonuses_actions_list_item, parent) {

    private val adapter: BonusesActionsAdapter

    val selectionController: ChoiceController<ListItem>

    interface Callback : BonusesEarnViewHolder.Callback, BonusesSpendViewHolder.Callback

    /**
     * Both overloads ignore isChecked and hand the item to the one controller, so selection state
     * for earn and spend items is kept in a single place.
     */
    private val callback = object : Callback {
        override fun onCheckedChange(
            item: BonusesActionSelectionItem.EarnActionItem,
            isChecked: Boolean,
            position: Int
        ) {
            selectionController.onSelectItem(item, position)
        }

        override fun onCheckedChange(
            item: BonusesActionSelectionItem.SpendActionItem,
            isChecked: Boolean,
            position: Int
        ) {
            selectionController.onSelectItem(item, position)
        }
    }

    init {
        val actionsRv = itemView.findViewById<RecyclerView>(R.id.vk_pay_checkout_bonuses_action_selection_recyclerview)

        // The adapter is built before selectionController is assigned. Its delegates read
        // holder.selectionController only when they create child holders, and by then init has
        // already set it.
        adapter = BonusesActionsAdapter(callback = callback, holder = this)
        selectionController = SingleChoiceController(adapter)
        actionsRv.layoutManager = LinearLayoutManager(context)
        actionsRv.adapter = adapter
    }

    private inner class BonusesActionsAdapter(callback: Callback, holder: BonusesActionsListViewHolder) : DiffUtilDelegationAdapter() {
        init {
            addDelegate(
                BonusesActionSelectionItem.SpendActionItem::class.java
            ) { parent -> BonusesSpendViewHolder(parent, callback, holder.selectionController) }
            addDelegate(
                BonusesActionSelectionItem.EarnActionItem::class.java
            ) { parent -> BonusesEarnViewHolder(parent, callback, holder.selectionController) }
        }
    }

    /**
     * Assigning items lets the DiffUtil-based adapter update the nested list to match the new
     * actions.
     */
    override fun bind(model: BonusesActionSelectionItem) {
        adapter.items = model.actions
    }

}

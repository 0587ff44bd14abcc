/*
 * Builds a BonusesSpendViewHolder for the actions list and wires it to the list holder's selection
 * controller and callback.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh.bonuses

import android.view.ViewGroup

/**
 * [BonusesSpendViewHolder] factory for actions list
 */
internal class SpendViewHolderFactory(
    private val callback: BonusesActionsListViewHolder.Callback,
    private val listViewHolder: BonusesActionsListViewHolder
) : (ViewGroup) -> Any {
    /**
     * selectionController is read from the list holder at each creation, so spend rows share it
     * with the other rows.
     */
    override fun invoke(parent: ViewGroup) =
        BonusesSpendViewHolder(parent, callback, listViewHolder.selectionController)
}

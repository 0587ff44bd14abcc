/*
 * Builds a BonusesEarnViewHolder for the actions list and wires it to the list holder's selection
 * controller and callback.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh.bonuses

import android.view.ViewGroup

/**
 * [BonusesEarnViewHolder] factory for actions list
 */
internal class EarnViewHolderFactory(
    private val callback: BonusesActionsListViewHolder.Callback,
    private val listViewHolder: BonusesActionsListViewHolder
) : (ViewGroup) -> Any {
    /**
     * The list holder's selectionController is read at each creation, so every created holder
     * shares it.
     */
    override fun invoke(parent: ViewGroup) =
        BonusesEarnViewHolder(parent, callback, listViewHolder.selectionController)
}

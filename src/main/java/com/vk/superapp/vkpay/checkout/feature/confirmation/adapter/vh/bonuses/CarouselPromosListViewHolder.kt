/*
 * Hosts a horizontal RecyclerView of promos inside one list row. Its nested DelegationAdapter
 * creates a CarouselPromoViewHolder for each PromoItem and passes it the outer callback. Items are
 * spaced 6 dp apart, and PromosLinearSnapHelper snaps them. bind only swaps the nested list.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh.bonuses

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vk.core.ui.adapter_delegate.DelegationAdapter
import com.vk.core.ui.adapter_delegate.ListItemViewHolder
import com.vk.core.util.Screen
import com.vk.lists.decoration.SpacesItemDecoration2
import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.CarouselPromosListItem

internal class CarouselPromosListViewHolder(
    parent: ViewGroup,
    callback: CarouselPromoViewHolder.Callback
) : ListItemViewHolder<CarouselPromosListItem>(
    R.layout.vk_pay_checkout_bonuses_carousel_promos_list_item,
    parent
) {

    /**
     * Each row holder owns its own nested adapter, and that adapter is attached to this holder's
     * RecyclerView exactly once.
     */
    private val carouselAdapter = object : DelegationAdapter(true) {
        init {
            addDelegate<CarouselPromosListItem.PromoItem> {
                CarouselPromoViewHolder(it, callback)
            }
        }
    }

    init {
        itemView.findViewById<RecyclerView>(R.id.vk_pay_checkout_bonuses_carousel_recyclerview)
            .apply {
                layoutManager = LinearLayoutManager(
                    itemView.context, RecyclerView.HORIZONTAL, false
                )
                adapter = carouselAdapter
                addItemDecoration(SpacesItemDecoration2(Screen.dp(6)))
                // Scrolling settles with the chosen promo's left edge aligned to the list's start
                // padding, not centred.
                PromosLinearSnapHelper().attachToRecyclerView(this)
            }
    }

    override fun bind(model: CarouselPromosListItem) {
        // Replaces the nested items on each bind; the layout manager and decorations set up in
        // init are kept.
        carouselAdapter.items = model.promos
    }

}

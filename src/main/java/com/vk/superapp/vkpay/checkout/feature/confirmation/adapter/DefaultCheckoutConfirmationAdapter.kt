/*
 * Builds the list adapter for the checkout confirmation screen: each item class is mapped to the
 * view holder that draws it, and a single callback is handed to the holders that report user
 * actions. Separator and section padding queries are answered per position by asking the item
 * itself when it implements SeparatedItem, with 0 as the fallback.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.adapter

import androidx.recyclerview.widget.RecyclerView
import com.vk.core.ui.VkSeparatorProvider
import com.vk.core.ui.adapter_delegate.DelegationAdapter
import com.vk.superapp.vkpay.checkout.core.recycler.SeparatedItem
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh.AbsPayButtonViewHolder
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh.ChangePayMethodViewHolder
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh.DefaultPayButtonViewHolder
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh.GooglePayButtonViewHolder
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh.OrderInfoViewHolder
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh.bonuses.BonusesActionsListViewHolder
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh.bonuses.BonusesAlertViewHolder
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh.bonuses.BonusesInfoViewHolder
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh.bonuses.BonusesProgramTermsViewHolder
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh.bonuses.CarouselPromoViewHolder
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh.bonuses.CarouselPromosListViewHolder
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh.bonuses.ReceiptViewHolder

internal open class DefaultCheckoutConfirmationAdapter(
    callback: Callback,
) : DelegationAdapter(true), VkSeparatorProvider {
    /**
     * Delegates are registered once in the constructor, before any binding; each lambda receives
     * the factory argument and builds the holder for that item class.
     */
    init {
        addDelegate(OrderInfoItem::class.java) { OrderInfoViewHolder(it) }
        addDelegate(ChangePayMethodItem::class.java) { ChangePayMethodViewHolder(it, callback) }
        addDelegate(DefaultPayButtonItem::class.java) { DefaultPayButtonViewHolder(it, callback) }
        addDelegate(GooglePayButtonItem::class.java) { GooglePayButtonViewHolder(it, callback) }
        addDelegate(BonusesInfoItem::class.java) { BonusesInfoViewHolder(it, callback) }
        addDelegate(ReceiptWithBonusesItem::class.java) { ReceiptViewHolder(it) }
        addDelegate(BonusesAlertCardItem::class.java) { BonusesAlertViewHolder(it) }
        addDelegate(ProgramTermsItem::class.java) { BonusesProgramTermsViewHolder(it) }
        addDelegate(CarouselPromosListItem::class.java) { CarouselPromosListViewHolder(it, callback) }
        addDelegate(BonusesActionSelectionItem::class.java) { BonusesActionsListViewHolder(it) }
    }

    /**
     * The NO_POSITION check keeps items from being indexed with -1, which RecyclerView reports for
     * views not currently tied to an adapter position.
     */
    override fun getSectionPadding(position: Int): Int {
        if( position == RecyclerView.NO_POSITION) return 0
        // Items that are not SeparatedItem, such as OrderInfoItem, get 0; a SeparatedItem is asked
        // with its own position, and getSeparatorType below follows the same lookup.
        return (items[position] as? SeparatedItem)?.getSectionPadding(position) ?: 0
    }

    override fun getSeparatorType(position: Int): Int {
        if (position == RecyclerView.NO_POSITION) return 0
        return (items[position] as? SeparatedItem)?.getSeparatorType(position) ?: 0
    }

    /**
     * Merges the four holder callback interfaces so one implementation can be passed to every
     * delegate in init that takes a callback.
     */
    interface Callback :
        ChangePayMethodViewHolder.Callback,
        AbsPayButtonViewHolder.Callback,
        BonusesInfoViewHolder.Callback,
        CarouselPromoViewHolder.Callback
}

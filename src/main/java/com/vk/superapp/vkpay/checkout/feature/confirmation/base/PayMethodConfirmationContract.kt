package com.vk.superapp.vkpay.checkout.feature.confirmation.base

import com.vk.core.ui.adapter_delegate.ListItem
import com.vk.superapp.core.ui.mvp.BaseScreenContract
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.CarouselPromosListItem

/** The confirmation screen of one pay method: the order, the method and the pay button. */
internal interface PayMethodConfirmationContract {

    interface View<P : Presenter> : BaseScreenContract.View<P> {
        fun showItems(items: List<ListItem>)
    }

    interface Presenter : BaseScreenContract.Presenter {
        fun onPayViewClicked()
        fun onChangeMethodClicked()
        fun onBonusesDropdownSwitched(isExpanded: Boolean)
        fun onPromoClicked(promo: CarouselPromosListItem.PromoItem)
    }
}

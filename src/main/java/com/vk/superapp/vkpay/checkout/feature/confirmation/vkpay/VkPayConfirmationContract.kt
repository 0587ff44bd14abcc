package com.vk.superapp.vkpay.checkout.feature.confirmation.vkpay

import androidx.annotation.StringRes
import com.vk.superapp.vkpay.checkout.core.ui.views.VkCardForm
import com.vk.superapp.vkpay.checkout.data.model.Card
import com.vk.superapp.vkpay.checkout.data.model.PayMethodData
import com.vk.superapp.vkpay.checkout.feature.confirmation.base.PayMethodConfirmationContract

/**
 * Paying from the VK Pay wallet. When the balance is short, the rest is charged from a bound or
 * a new card chosen here.
 */
internal interface VkPayConfirmationContract {

    interface View : PayMethodConfirmationContract.View<Presenter> {
        fun showSelectCard(items: List<PayMethodData>)
        fun showToast(message: String)
        fun showToast(@StringRes stringRes: Int)
    }

    interface Presenter : PayMethodConfirmationContract.Presenter {
        fun onSelectCardClicked()
        fun onCardSelected(card: Card)
        fun onAddNewCardSelected()
        fun onOnlyAvailableAddNewCardSelected()
        fun onCardEntered(card: VkCardForm.InputtedCard)
    }
}

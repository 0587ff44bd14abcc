/*
 * Shows the confirmation screen for adding a new card. Its presenter is built from the add-card
 * method data and the shared checkout router. The adapter gets a nested Callback that passes list
 * events on to the presenter. The fragment also carries out two presenter requests: short toasts
 * and hiding the keyboard.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.newcard

import android.widget.Toast

import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.VkPayCheckout
import com.vk.superapp.vkpay.checkout.core.ui.views.VkCardForm
import com.vk.superapp.vkpay.checkout.data.model.AddCardMethod
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.CarouselPromosListItem
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.DefaultCheckoutConfirmationAdapter
import com.vk.superapp.vkpay.checkout.feature.confirmation.base.PayMethodConfirmationFragment

internal class BindNewCardFragment : PayMethodConfirmationFragment<AddCardMethod, BindNewCardContract.Presenter>(), BindNewCardContract.View {

    /**
     * Built once on first use, so adapterCallback always returns the same instance, bound to the
     * presenter held at that moment.
     */
    private val callbackLazy by lazy { Callback(presenter) }

    override val fragmentTag: String get() = TAG

    override fun providePresenter(payMethodData: AddCardMethod): BindNewCardContract.Presenter =
        BindNewCardPresenter(this, router = VkPayCheckout.router, methodData = payMethodData)

    override fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun hideKeyboard() {
        // Taking focus off the card form is how the keyboard is dismissed here; requireView throws
        // if no view exists yet or it is already destroyed.
        requireView().findViewById<VkCardForm>(R.id.vkpay_method_card_replenish_cardform).clearFocus()
    }

    override val adapterCallback: BindNewCardConfirmationAdapter.Callback get() = callbackLazy

    override fun provideConfirmationAdapter(): DefaultCheckoutConfirmationAdapter =
        BindNewCardConfirmationAdapter(adapterCallback)

    /**
     * With a null presenter, the card and terms events below do nothing.
     */
    class Callback(private val presenter: BindNewCardContract.Presenter?) : DefaultCheckoutConfirmationAdapter.Callback,
        BindNewCardConfirmationAdapter.Callback {

        // Pay, change-method, bonus and promo events reuse the base fragment's callback with the
        // same presenter, so only card and terms handling is defined here.
        private val baseCallback = PayMethodConfirmationFragment.Callback(presenter)

        override fun onPayButtonClicked() = baseCallback.onPayButtonClicked()

        override fun onCardEntered(card: VkCardForm.InputtedCard) {
            presenter?.onCardEntered(card)
        }

        override fun onAcceptTermsCheckChanged(checked: Boolean) {
            presenter?.onAcceptTermsCheckChanged(checked)
        }

        override fun onTermsClick() {
            presenter?.onTermsClick()
        }

        override fun onChangeMethod() = baseCallback.onChangeMethod()

        override fun onBonusesDropdownSwitched(isExpanded: Boolean) =
            baseCallback.onBonusesDropdownSwitched(isExpanded)

        override fun onPromoClicked(promo: CarouselPromosListItem.PromoItem) = baseCallback.onPromoClicked(promo)
    }

    companion object {
        val TAG: String = "BindNewCardFragment"
    }
}

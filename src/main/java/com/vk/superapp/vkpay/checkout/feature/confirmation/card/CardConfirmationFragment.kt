/*
 * Hosts card payment confirmation: the base fragment passes the selected Card to providePresenter,
 * and this fragment shows toasts and forwards back presses to the presenter.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.card

import android.widget.Toast
import com.vk.superapp.vkpay.checkout.VkPayCheckout
import com.vk.superapp.vkpay.checkout.core.BackPressedListener
import com.vk.superapp.vkpay.checkout.data.model.Card
import com.vk.superapp.vkpay.checkout.feature.confirmation.base.PayMethodConfirmationFragment

internal class CardConfirmationFragment : PayMethodConfirmationFragment<Card, CardConfirmationContract.Presenter>(),
    CardConfirmationContract.View,
    BackPressedListener {

    override val fragmentTag: String
        get() = TAG

    override fun onBackPressed(): Boolean {
        // Yields true whether or not a presenter is attached, since the card presenter's
        // onBackPressed also returns true.
        return presenter?.onBackPressed() ?: true
    }

    override fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The presenter gets this fragment as its view and the checkout-wide router.
     */
    override fun providePresenter(payMethodData: Card): CardConfirmationPresenter =
        CardConfirmationPresenter(view = this, payMethodData = payMethodData, router = VkPayCheckout.router)

    companion object {
        internal val TAG = "CardConfirmationFragment"
    }
}

/*
 * Sets the contract for the confirmation screen that binds a new card. The view passes card input,
 * terms toggles and terms clicks to the presenter. Subscriptions marked with autoBind are gathered
 * in the presenter's shared CompositeDisposable, which onDestroyView empties before passing on to
 * the base presenter.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.newcard

import com.vk.superapp.vkpay.checkout.core.ui.views.VkCardForm
import com.vk.superapp.vkpay.checkout.feature.confirmation.base.PayMethodConfirmationContract
import com.vk.superapp.vkpay.checkout.feature.loader.overlay.LoaderView

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

internal interface BindNewCardContract {

    interface Presenter : PayMethodConfirmationContract.Presenter {

        val amountToPayString: String

        val compositeDisposable: CompositeDisposable

        fun onCardEntered(card: VkCardForm.InputtedCard)

        fun onAcceptTermsCheckChanged(isTermsAccepted: Boolean)

        fun onTermsClick()

        override fun onDestroyView() {
            // clear disposes the current subscriptions but leaves the container open, so
            // subscriptions added after the view is recreated keep running.
            compositeDisposable.clear()
            super.onDestroyView()
        }

        /**
         * Returns the same disposable, so the call can be chained right after subscribe.
         */
        fun Disposable.autoBind(): Disposable {
            compositeDisposable.add(this)
            return this
        }
    }

    interface View : PayMethodConfirmationContract.View<Presenter>, LoaderView {

        fun showToast(message: String)

        fun hideKeyboard()
    }
}

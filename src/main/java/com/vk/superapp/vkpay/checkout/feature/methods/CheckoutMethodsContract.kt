package com.vk.superapp.vkpay.checkout.feature.methods

import androidx.annotation.StringRes
import com.vk.superapp.core.ui.mvp.BaseScreenContract
import com.vk.superapp.vkpay.checkout.data.model.PayMethodData
import com.vk.superapp.vkpay.checkout.feature.methods.adapter.items.PayMethodItem
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * MVP interface, that describes possible actions and operations with data.
 */
interface CheckoutMethodsContract {

    interface Presenter : BaseScreenContract.Presenter {

        /**
         * Ties the subscription to this presenter's lifetime. It is disposed when onDestroyView
         * clears compositeDisposable.
         */
        fun Disposable.autoBind() {
            compositeDisposable.add(this)
        }

        val compositeDisposable: CompositeDisposable

        /**
         * Catch events from other sources and updates data.
         */
        fun observeFetchEvents()

        /**
         * Navigates to new card's creation.
         */
        fun navigateToBindNewCard()

        /**
         * Calls payment from credit card.
         */
        fun onPayMethodSelected(payMethodData: PayMethodData)

        /**
         * Deletes card and displays result state.
         */
        fun deleteCard(card: PayMethodData, position: Int)

        /**
         * Navigates to vk pay creation and processed payment method.
         */
        fun onCreateVkPay()

        /**
         * Obtains available methods from cache and notify
         * about cards installing and creation of vk_pay.
         */
        fun fetchPaymentMethods(forceLoad: Boolean = false)

        /**
         * Clear [compositeDisposable] on [onDestroyView]
         */
        override fun onDestroyView() {
            // clear() is used rather than dispose() so the container stays usable. Subscriptions
            // added after the view is recreated are therefore not disposed at once. It runs before
            // super.onDestroyView() so subscriptions stop before the base teardown.
            compositeDisposable.clear()
            super.onDestroyView()
        }
    }

    interface View : BaseScreenContract.View<Presenter> {
        /**
         * Display vk_pay or cards if found.
         */
        fun showMethods(methods: List<PayMethodItem<out PayMethodData>>)

        /**
         * Deletes card from list
         */
        fun deleteCard(cardId: String, position: Int)

        /**
         * Shows a system [Toast] with [text] string.
         */
        fun showToast(@StringRes text: Int)

        /**
         * When something went wrong - sent error to View.
         */
        fun logAndNotifyOnError(throwable: Throwable)
    }

}

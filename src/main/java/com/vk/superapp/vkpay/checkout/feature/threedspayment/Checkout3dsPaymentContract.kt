/*
 * MVP contract for the 3DS payment screen: the presenter starts checking a transaction for a pay
 * method and ties Rx subscriptions to one shared CompositeDisposable.
 */
package com.vk.superapp.vkpay.checkout.feature.threedspayment

import com.vk.superapp.core.ui.mvp.BaseScreenContract
import com.vk.superapp.vkpay.checkout.api.dto.model.VkCheckoutPayMethod
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

internal interface Checkout3dsPaymentContract {
    interface Presenter : BaseScreenContract.Presenter {
        val compositeDisposable: CompositeDisposable

        fun startTransactionChecking(method: VkCheckoutPayMethod, transactionId: String)

        /**
         * Clears subscriptions before the base teardown, so bound work is disposed with the view.
         */
        override fun onDestroyView() {
            compositeDisposable.clear()
            super.onDestroyView()
        }

        /**
         * Apply to each subscription so onDestroyView disposes it.
         */
        fun Disposable.autoBind() {
            compositeDisposable.add(this)
        }
    }

    interface View : BaseScreenContract.View<Presenter>
}

/*
 * Defines how the payment verification screen's presenter and view talk to each other, building on
 * the shared screen and PIN contracts. The presenter owns one composite of Rx subscriptions, and
 * that composite is emptied when the view is destroyed.
 */
package com.vk.superapp.vkpay.checkout.feature.verification

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import com.vk.superapp.core.ui.mvp.BaseScreenContract
import com.vk.superapp.vkpay.checkout.api.dto.model.VkOrderDescription
import com.vk.superapp.vkpay.checkout.feature.loader.overlay.LoaderView
import com.vk.superapp.vkpay.checkout.feature.pin.PinContract

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

internal interface PayVerificationContract {
    interface Presenter : BaseScreenContract.Presenter, PinContract.Presenter {
        val disposable: CompositeDisposable
        /**
         * Adds this subscription to the shared composite and returns it unchanged, so it can be
         * chained right after subscribe and is disposed when the view is torn down.
         */
        fun Disposable.autoBind(): Disposable {
            disposable.add(this)
            return this
        }
        fun onRestoreClick()
        fun onBiometricSelect(fragment: Fragment)
        /**
         * Uses clear rather than dispose, so the composite disposes the current subscriptions but
         * still accepts new ones after the view is recreated.
         */
        override fun onDestroyView() {
            super.onDestroyView()
            disposable.clear()
        }
    }

    interface View : BaseScreenContract.View<Presenter>, PinContract.View, LoaderView {
        fun showAttemptsLeft(attemptsLeft: Int)
        fun showAmount(amount: String)
        fun showToast(message: String)
        fun showToast(@StringRes message: Int)
        fun onIncorrectPin()
        fun lockKeyboard()
        fun unlockKeyboard()
        fun setDescription(description: VkOrderDescription)
        fun hideHint()
    }
}

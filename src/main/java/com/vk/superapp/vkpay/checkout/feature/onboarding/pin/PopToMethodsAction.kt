/*
 * Publishes a FetchMethodsEvent on RxBus, then pops the presenter's router back to the
 * CheckoutMethodsFragment tag, so it can serve wherever a () -> Unit is expected.
 */
package com.vk.superapp.vkpay.checkout.feature.onboarding.pin

import com.vk.rx.RxBus
import com.vk.superapp.vkpay.checkout.feature.methods.CheckoutMethodsFragment
import com.vk.superapp.vkpay.checkout.feature.methods.CheckoutMethodsPresenter

internal class PopToMethodsAction(
    private val presenter: CreateWalletSetPinPresenter
) : () -> Unit {
    override fun invoke() {
        RxBus.instance.publishEvent(CheckoutMethodsPresenter.FetchMethodsEvent)
        presenter.router.popToTag(CheckoutMethodsFragment.TAG)
    }
}

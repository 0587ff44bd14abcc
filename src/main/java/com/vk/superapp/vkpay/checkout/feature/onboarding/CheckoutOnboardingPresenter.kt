package com.vk.superapp.vkpay.checkout.feature.onboarding

import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.VkPayCheckout
import com.vk.superapp.vkpay.checkout.bottomsheet.VkCheckoutRouter
import com.vk.superapp.vkpay.checkout.data.CheckoutOnboardingRepository
import com.vk.superapp.vkpay.checkout.util.SpanUtils

/**
 * Walks through the onboarding pages; on the last one the user must accept the wallet offer
 * before going on to set the wallet PIN.
 */
internal class CheckoutOnboardingPresenter(
    private val view: CheckoutOnboardingContract.View,
    private val repository: CheckoutOnboardingRepository,
    private val router: VkCheckoutRouter = VkPayCheckout.router
) : CheckoutOnboardingContract.Presenter {

    private var offerAccepted = false
    private var onLastPage = false

    override fun initOnboardingView() {
        val context = view.context ?: return
        val checkboxText = SpanUtils.createClickableSpan(
            context,
            R.string.vk_pay_checkout_onboarding_offer_checkbox,
            R.string.vk_pay_checkout_onboarding_offer_link,
            R.attr.vk_text_link
        ) {
            router.navigateToOffer(
                repository.getAgreementData(
                    context.getString(R.string.vk_pay_checkout_onboarding_offer_link),
                    context.getString(R.string.vk_pay_checkout_onboarding_offer_url)
                )
            )
        }
        view.setOnboardingView(CheckoutOnboardingViewData(repository.pages, checkboxText))
    }

    override fun onPageScrolled(scrolledToLastPage: Boolean) {
        onLastPage = scrolledToLastPage
        if (scrolledToLastPage) view.toLastPageScrolled() else view.fromLastPageScrolled()
    }

    /** Before the last page the button scrolls on; on it, it goes to the PIN once the offer is accepted. */
    override fun onProceedButtonClicked(scrollsLeft: Int) {
        when {
            scrollsLeft > 1 -> view.scrollFurther()
            offerAccepted -> router.navigateToWalletCreateSetPin()
        }
    }

    override fun onCheckboxClicked(isChecked: Boolean) {
        offerAccepted = isChecked
        if (isChecked) view.activateProceedButton() else view.deactivateProceedButton()
    }
}

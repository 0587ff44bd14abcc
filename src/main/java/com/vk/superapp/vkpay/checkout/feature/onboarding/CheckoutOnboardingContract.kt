/*
 * Splits the onboarding pager between a view and a presenter. The view reports page changes,
 * proceed clicks with the number of scrolls left, and checkbox changes. The presenter answers with
 * page, button and scroll commands.
 */
package com.vk.superapp.vkpay.checkout.feature.onboarding

import com.vk.superapp.core.ui.mvp.BaseScreenContract

interface CheckoutOnboardingContract {

    interface View : BaseScreenContract.View<Presenter> {
        fun setOnboardingView(data: CheckoutOnboardingViewData)
        fun toLastPageScrolled()
        fun fromLastPageScrolled()
        fun activateProceedButton()
        fun deactivateProceedButton()
        fun scrollFurther()
    }

    interface Presenter : BaseScreenContract.Presenter {
        fun initOnboardingView()
        fun onPageScrolled(scrolledToLastPage: Boolean)
        fun onProceedButtonClicked(scrollsLeft: Int)
        fun onCheckboxClicked(isChecked: Boolean)
    }
}

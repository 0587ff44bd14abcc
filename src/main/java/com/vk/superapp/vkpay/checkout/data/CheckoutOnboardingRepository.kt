/*
 * Holds fixed onboarding content: three pages of title and text string resources, in the order
 * shown, plus a builder for the agreement link data. Nothing is loaded from elsewhere, and each
 * instance builds its own list.
 */
package com.vk.superapp.vkpay.checkout.data

import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.feature.onboarding.CheckoutOnboardingAgreementData
import com.vk.superapp.vkpay.checkout.feature.onboarding.OnboardingPagerData

/** The pages that present the VK Pay wallet and the wallet offer the user accepts. */
class CheckoutOnboardingRepository {

    val pages: List<OnboardingPagerData> = listOf(
        OnboardingPagerData(R.string.vk_pay_checkout_onboarding_page_wallet_title, R.string.vk_pay_checkout_onboarding_page_wallet_text),
        OnboardingPagerData(R.string.vk_pay_checkout_onboarding_page_bonuses_title, R.string.vk_pay_checkout_onboarding_page_bonuses_text),
        OnboardingPagerData(R.string.vk_pay_checkout_onboarding_page_pin_title, R.string.vk_pay_checkout_onboarding_page_pin_text)
    )

    /**
     * Wraps the given title and url as they are, with no checks.
     */
    fun getAgreementData(title: String, url: String): CheckoutOnboardingAgreementData =
        CheckoutOnboardingAgreementData(title, url)
}

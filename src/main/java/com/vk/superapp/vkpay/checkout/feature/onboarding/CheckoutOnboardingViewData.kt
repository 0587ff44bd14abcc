package com.vk.superapp.vkpay.checkout.feature.onboarding

/** The onboarding pages and the offer checkbox text with its link. */
data class CheckoutOnboardingViewData(
    val pages: List<OnboardingPagerData>,
    val checkboxString: CharSequence
)

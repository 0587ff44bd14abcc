package com.vk.superapp.vkpay.checkout.feature.onboarding

import java.io.Serializable

/** The VK Pay wallet offer the user agrees to: its title and where its text is. */
data class CheckoutOnboardingAgreementData(
    val title: String,
    val url: String
) : Serializable

package com.vk.superapp.vkpay.checkout.feature.onboarding

import androidx.annotation.StringRes
import java.io.Serializable

/** One onboarding page: a title and a text. */
data class OnboardingPagerData(
    @StringRes val title: Int,
    @StringRes val text: Int
) : Serializable

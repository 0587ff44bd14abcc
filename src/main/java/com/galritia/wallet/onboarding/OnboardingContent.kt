/*
 * Declares the two onboarding content kinds EMPTY and VALUES.
 */
package com.galritia.wallet.onboarding

enum class OnboardingContent {
    EMPTY,
    VALUES
}

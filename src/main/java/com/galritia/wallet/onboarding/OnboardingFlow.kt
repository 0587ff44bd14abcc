/*
 * Lists the four onboarding flow kinds as constants with no behavior.
 */
package com.galritia.wallet.onboarding

enum class OnboardingFlow {
    VERIFY_PAYPAL,
    VERIFY_CREDIT_CARD,
    ONBOARDING_PAYMENT,
    ONBOARDING
}

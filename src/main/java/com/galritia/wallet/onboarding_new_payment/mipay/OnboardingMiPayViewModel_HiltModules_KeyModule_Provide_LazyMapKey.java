/*
 * Pairs KeyModule's lazy class key with the view model class, by name and by a field of that type.
 */
package com.galritia.wallet.onboarding_new_payment.mipay;

public final class OnboardingMiPayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    @SuppressWarnings({
            "rawtypes",
            "UnusedDeclaration",
            "unused"
    })
    public static String lazyClassKeyName = "com.galritia.wallet.onboarding_new_payment.mipay.OnboardingMiPayViewModel";

    @SuppressWarnings({
            "rawtypes",
            "UnusedDeclaration",
            "unused"
    })
    static com.galritia.wallet.onboarding_new_payment.mipay.OnboardingMiPayViewModel keepFieldType;
}

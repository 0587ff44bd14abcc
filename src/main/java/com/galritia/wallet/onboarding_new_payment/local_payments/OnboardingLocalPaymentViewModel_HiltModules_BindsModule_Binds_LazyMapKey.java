/*
 * Pairs BindsModule's lazy class key with the view model class, by name and by a field of that
 * type.
 */
package com.galritia.wallet.onboarding_new_payment.local_payments;

public final class OnboardingLocalPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    @SuppressWarnings({
            "rawtypes",
            "UnusedDeclaration",
            "unused"
    })
    public static String lazyClassKeyName = "com.galritia.wallet.onboarding_new_payment.local_payments.OnboardingLocalPaymentViewModel";

    @SuppressWarnings({
            "rawtypes",
            "UnusedDeclaration",
            "unused"
    })
    static com.galritia.wallet.onboarding_new_payment.local_payments.OnboardingLocalPaymentViewModel keepFieldType;
}

/*
 * Exposes KeyModule's constant true binding as a Dagger factory shared through one lazily created
 * instance.
 */
package com.galritia.wallet.onboarding_new_payment.mipay;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class OnboardingMiPayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    // Autoboxes the primitive result into the Boolean the Factory interface returns.
    @Override
    public Boolean get() {
        return provide();
    }

    public static OnboardingMiPayViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // The JVM initializes InstanceHolder once, on first access, so INSTANCE is created exactly
        // once, and that is thread-safe.
        return OnboardingMiPayViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    // Delegates to KeyModule and therefore always returns true.
    public static boolean provide() {
        return OnboardingMiPayViewModel_HiltModules.KeyModule.provide();
    }

    private static final class InstanceHolder {
        static final OnboardingMiPayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingMiPayViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}

/*
 * Exposes KeyModule's constant true binding as a Dagger factory shared through one lazily created
 * instance.
 */
package com.galritia.wallet.onboarding_new_payment.local_payments;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class OnboardingLocalPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    // Autoboxes the primitive result into a Boolean, as the Factory interface requires.
    @Override
    public Boolean get() {
        return provide();
    }

    public static OnboardingLocalPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // InstanceHolder is initialized on first access, so INSTANCE is created once and the JVM's
        // class initialization makes that thread-safe.
        return OnboardingLocalPaymentViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    // Delegates to the module's static method and so always yields true.
    public static boolean provide() {
        return OnboardingLocalPaymentViewModel_HiltModules.KeyModule.provide();
    }

    private static final class InstanceHolder {
        static final OnboardingLocalPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingLocalPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}

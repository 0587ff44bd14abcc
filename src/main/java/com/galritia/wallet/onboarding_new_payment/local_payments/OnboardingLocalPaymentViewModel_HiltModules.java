/*
 * Registers OnboardingLocalPaymentViewModel with Hilt in two Dagger maps that are keyed lazily by
 * the view model's class. BindsModule maps that key to the view model itself, typed as ViewModel,
 * and KeyModule maps the same key to true.
 */
package com.galritia.wallet.onboarding_new_payment.local_payments;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnboardingLocalPaymentViewModel_HiltModules {
    /**
     * Private constructors keep this holder and its nested modules from being instantiated. Dagger
     * reads only their abstract and static methods.
     */
    private OnboardingLocalPaymentViewModel_HiltModules() {
    }

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @LazyClassKey(OnboardingLocalPaymentViewModel.class)
        @IntoMap
        @org.jetbrains.annotations.NotNull()
        @Binds
        public abstract androidx.lifecycle.ViewModel binds(@org.jetbrains.annotations.NotNull()
                                                                   com.galritia.wallet.onboarding_new_payment.local_payments.OnboardingLocalPaymentViewModel viewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @LazyClassKey(OnboardingLocalPaymentViewModel.class)
        @IntoMap
        @Provides
        public static boolean provide() {
            return true;
        }
    }
}

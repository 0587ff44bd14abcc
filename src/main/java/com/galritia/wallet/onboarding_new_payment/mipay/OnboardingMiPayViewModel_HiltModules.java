/*
 * Registers OnboardingMiPayViewModel with Hilt under a lazy class key in two Dagger maps.
 * BindsModule maps that key to the view model as a ViewModel, and KeyModule maps the same key to
 * true.
 */
package com.galritia.wallet.onboarding_new_payment.mipay;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnboardingMiPayViewModel_HiltModules {
    /**
     * Private constructors prevent instances of this holder and its modules. Dagger uses only
     * their abstract and static methods.
     */
    private OnboardingMiPayViewModel_HiltModules() {
    }

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @LazyClassKey(OnboardingMiPayViewModel.class)
        @IntoMap
        @org.jetbrains.annotations.NotNull()
        @Binds
        public abstract androidx.lifecycle.ViewModel binds(@org.jetbrains.annotations.NotNull()
                                                                   com.galritia.wallet.onboarding_new_payment.mipay.OnboardingMiPayViewModel viewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @LazyClassKey(OnboardingMiPayViewModel.class)
        @IntoMap
        @Provides
        public static boolean provide() {
            return true;
        }
    }
}

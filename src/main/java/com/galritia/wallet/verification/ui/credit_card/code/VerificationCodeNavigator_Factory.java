/*
 * Creates VerificationCodeNavigator objects from a FragmentManager, the current Fragment and the
 * activity-level VerificationCreditCardActivityNavigator. create only stores the three providers.
 * Each get resolves them and hands them to newInstance, which calls the navigator's constructor
 * directly.
 */
package com.galritia.wallet.verification.ui.credit_card.code;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.galritia.wallet.verification.ui.credit_card.VerificationCreditCardActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerificationCodeNavigator_Factory implements Factory<VerificationCodeNavigator> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<VerificationCreditCardActivityNavigator> activityNavigatorProvider;

  private VerificationCodeNavigator_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<Fragment> fragmentProvider,
      Provider<VerificationCreditCardActivityNavigator> activityNavigatorProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentProvider = fragmentProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  @Override
  public VerificationCodeNavigator get() {
    // Every call builds a new navigator from the providers' current values; nothing is reused
    // between calls.
    return newInstance(fragmentManagerProvider.get(), fragmentProvider.get(), activityNavigatorProvider.get());
  }

  /**
   * No provider is read here, so creating the factory resolves nothing.
   */
  public static VerificationCodeNavigator_Factory create(
      Provider<FragmentManager> fragmentManagerProvider, Provider<Fragment> fragmentProvider,
      Provider<VerificationCreditCardActivityNavigator> activityNavigatorProvider) {
    return new VerificationCodeNavigator_Factory(fragmentManagerProvider, fragmentProvider, activityNavigatorProvider);
  }

  /**
   * The argument order matches the navigator constructor: fragment manager, then fragment, then
   * activity navigator.
   */
  public static VerificationCodeNavigator newInstance(FragmentManager fragmentManager,
      Fragment fragment, VerificationCreditCardActivityNavigator activityNavigator) {
    return new VerificationCodeNavigator(fragmentManager, fragment, activityNavigator);
  }
}

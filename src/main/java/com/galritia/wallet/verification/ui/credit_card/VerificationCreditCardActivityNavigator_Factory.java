/*
 * Dagger factory for the navigator. Each get() builds a new navigator from the fragment manager
 * and activity its providers return at that moment.
 */
package com.galritia.wallet.verification.ui.credit_card;

import android.app.Activity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerificationCreditCardActivityNavigator_Factory implements Factory<VerificationCreditCardActivityNavigator> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Activity> activityProvider;

  private VerificationCreditCardActivityNavigator_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<Activity> activityProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public VerificationCreditCardActivityNavigator get() {
    // Providers are read on each call, so two get() calls give two navigators, even when they
    // share the same fragment manager.
    return newInstance(fragmentManagerProvider.get(), activityProvider.get());
  }

  public static VerificationCreditCardActivityNavigator_Factory create(Provider<FragmentManager> fragmentManagerProvider,
      Provider<Activity> activityProvider) {
    return new VerificationCreditCardActivityNavigator_Factory(fragmentManagerProvider, activityProvider);
  }

  /**
   * Argument order matches the navigator's constructor: fragment manager first, then activity.
   */
  public static VerificationCreditCardActivityNavigator newInstance(FragmentManager fragmentManager,
      Activity activity) {
    return new VerificationCreditCardActivityNavigator(fragmentManager, activity);
  }
}

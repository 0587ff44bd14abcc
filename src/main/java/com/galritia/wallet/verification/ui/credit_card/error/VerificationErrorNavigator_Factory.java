package com.galritia.wallet.verification.ui.credit_card.error;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.galritia.wallet.verification.ui.credit_card.VerificationCreditCardActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Creates a VerificationErrorNavigator from the fragment manager, the current fragment and the
 * activity-level navigator. Nothing is cached, so each get() returns a new navigator.
 */
public final class VerificationErrorNavigator_Factory implements Factory<VerificationErrorNavigator> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<VerificationCreditCardActivityNavigator> activityNavigatorProvider;

  private VerificationErrorNavigator_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<Fragment> fragmentProvider,
      Provider<VerificationCreditCardActivityNavigator> activityNavigatorProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentProvider = fragmentProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  @Override
  public VerificationErrorNavigator get() {
    // All three values are read from their providers at the moment of creation. Later changes in
    // what they supply do not reach an existing navigator.
    return newInstance(fragmentManagerProvider.get(), fragmentProvider.get(), activityNavigatorProvider.get());
  }

  public static VerificationErrorNavigator_Factory create(
      Provider<FragmentManager> fragmentManagerProvider, Provider<Fragment> fragmentProvider,
      Provider<VerificationCreditCardActivityNavigator> activityNavigatorProvider) {
    return new VerificationErrorNavigator_Factory(fragmentManagerProvider, fragmentProvider, activityNavigatorProvider);
  }

  public static VerificationErrorNavigator newInstance(FragmentManager fragmentManager,
      Fragment fragment, VerificationCreditCardActivityNavigator activityNavigator) {
    return new VerificationErrorNavigator(fragmentManager, fragment, activityNavigator);
  }
}

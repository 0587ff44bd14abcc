package com.galritia.wallet.verification.ui.credit_card.error;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.galritia.wallet.verification.ui.credit_card.VerificationCreditCardActivityData;
import com.galritia.wallet.verification.ui.credit_card.VerificationCreditCardActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Creates a VerificationErrorNavigator from the fragment manager, the current fragment, the
 * activity-level navigator and the activity's data. Nothing is cached, so each get() returns a new navigator.
 */
public final class VerificationErrorNavigator_Factory implements Factory<VerificationErrorNavigator> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<VerificationCreditCardActivityNavigator> activityNavigatorProvider;

  private final Provider<VerificationCreditCardActivityData> activityDataProvider;

  private VerificationErrorNavigator_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<Fragment> fragmentProvider,
      Provider<VerificationCreditCardActivityNavigator> activityNavigatorProvider,
      Provider<VerificationCreditCardActivityData> activityDataProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentProvider = fragmentProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.activityDataProvider = activityDataProvider;
  }

  @Override
  public VerificationErrorNavigator get() {
    // All four values are read from their providers at the moment of creation. Later changes in
    // what they supply do not reach an existing navigator.
    return newInstance(fragmentManagerProvider.get(), fragmentProvider.get(), activityNavigatorProvider.get(), activityDataProvider.get());
  }

  public static VerificationErrorNavigator_Factory create(
      Provider<FragmentManager> fragmentManagerProvider, Provider<Fragment> fragmentProvider,
      Provider<VerificationCreditCardActivityNavigator> activityNavigatorProvider,
      Provider<VerificationCreditCardActivityData> activityDataProvider) {
    return new VerificationErrorNavigator_Factory(fragmentManagerProvider, fragmentProvider, activityNavigatorProvider,
        activityDataProvider);
  }

  public static VerificationErrorNavigator newInstance(FragmentManager fragmentManager,
      Fragment fragment, VerificationCreditCardActivityNavigator activityNavigator,
      VerificationCreditCardActivityData activityData) {
    return new VerificationErrorNavigator(fragmentManager, fragment, activityNavigator, activityData);
  }
}

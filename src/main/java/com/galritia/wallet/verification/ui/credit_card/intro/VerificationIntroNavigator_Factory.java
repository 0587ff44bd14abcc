/*
 * Builds a VerificationIntroNavigator around the FragmentManager its provider returns. The manager
 * is fetched at each get, and a new navigator wraps it every time.
 */
package com.galritia.wallet.verification.ui.credit_card.intro;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerificationIntroNavigator_Factory implements Factory<VerificationIntroNavigator> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private VerificationIntroNavigator_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  /**
   * The navigator holds only the FragmentManager it receives here, so the value fetched at this
   * moment decides which manager it drives.
   */
  @Override
  public VerificationIntroNavigator get() {
    return newInstance(fragmentManagerProvider.get());
  }

  public static VerificationIntroNavigator_Factory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new VerificationIntroNavigator_Factory(fragmentManagerProvider);
  }

  public static VerificationIntroNavigator newInstance(FragmentManager fragmentManager) {
    return new VerificationIntroNavigator(fragmentManager);
  }
}

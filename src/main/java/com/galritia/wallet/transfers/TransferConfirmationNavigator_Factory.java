/*
 * Creates a TransferConfirmationNavigator from a FragmentManager supplied by a provider. A new
 * navigator is created on each get().
 */
package com.galritia.wallet.transfers;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransferConfirmationNavigator_Factory implements Factory<TransferConfirmationNavigator> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private TransferConfirmationNavigator_Factory(
      Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public TransferConfirmationNavigator get() {
    // The FragmentManager is fetched at call time, not when the factory is created.
    return newInstance(fragmentManagerProvider.get());
  }

  public static TransferConfirmationNavigator_Factory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new TransferConfirmationNavigator_Factory(fragmentManagerProvider);
  }

  public static TransferConfirmationNavigator newInstance(FragmentManager fragmentManager) {
    return new TransferConfirmationNavigator(fragmentManager);
  }
}

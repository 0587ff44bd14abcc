/*
 * Creates a CarrierPaymentNavigator from a FragmentManager and a Fragment supplied by Dagger
 * providers. create stores the two providers. Each get resolves both and passes them to
 * newInstance, which calls the navigator constructor.
 */
package com.galritia.wallet.ui.iab.payments.carrier.status;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CarrierPaymentNavigator_Factory implements Factory<CarrierPaymentNavigator> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Fragment> fragmentProvider;

  private CarrierPaymentNavigator_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<Fragment> fragmentProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CarrierPaymentNavigator get() {
    // No null check is applied here because the navigator comes from its own constructor rather
    // than from a module method. Each call builds a fresh navigator.
    return newInstance(fragmentManagerProvider.get(), fragmentProvider.get());
  }

  public static CarrierPaymentNavigator_Factory create(
      Provider<FragmentManager> fragmentManagerProvider, Provider<Fragment> fragmentProvider) {
    return new CarrierPaymentNavigator_Factory(fragmentManagerProvider, fragmentProvider);
  }

  public static CarrierPaymentNavigator newInstance(FragmentManager fragmentManager,
      Fragment fragment) {
    return new CarrierPaymentNavigator(fragmentManager, fragment);
  }
}

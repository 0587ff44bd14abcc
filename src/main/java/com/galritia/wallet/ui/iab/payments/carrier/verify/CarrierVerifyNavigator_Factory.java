/*
 * Creates a CarrierVerifyNavigator from a FragmentManager and a Fragment taken from Dagger
 * providers. create stores both providers. Each get resolves them and hands them to newInstance,
 * which calls the navigator's constructor.
 */
package com.galritia.wallet.ui.iab.payments.carrier.verify;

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
public final class CarrierVerifyNavigator_Factory implements Factory<CarrierVerifyNavigator> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Fragment> fragmentProvider;

  private CarrierVerifyNavigator_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<Fragment> fragmentProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CarrierVerifyNavigator get() {
    // Both providers are resolved on every call, so each get yields a new navigator built from
    // whatever manager and fragment the providers return at that moment.
    return newInstance(fragmentManagerProvider.get(), fragmentProvider.get());
  }

  public static CarrierVerifyNavigator_Factory create(
      Provider<FragmentManager> fragmentManagerProvider, Provider<Fragment> fragmentProvider) {
    return new CarrierVerifyNavigator_Factory(fragmentManagerProvider, fragmentProvider);
  }

  public static CarrierVerifyNavigator newInstance(FragmentManager fragmentManager,
      Fragment fragment) {
    return new CarrierVerifyNavigator(fragmentManager, fragment);
  }
}

/*
 * Supplies CarrierVerifyData to Dagger by passing the current Fragment to
 * CarrierVerifyModule.providesCarrierVerifyPhoneData. get resolves the fragment provider on each
 * call. The static method offers the same null-checked path for explicit arguments.
 */
package com.galritia.wallet.ui.iab.payments.carrier.verify;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CarrierVerifyModule_ProvidesCarrierVerifyPhoneDataFactory implements Factory<CarrierVerifyData> {
  private final CarrierVerifyModule module;

  private final Provider<Fragment> fragmentProvider;

  private CarrierVerifyModule_ProvidesCarrierVerifyPhoneDataFactory(CarrierVerifyModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CarrierVerifyData get() {
    return providesCarrierVerifyPhoneData(module, fragmentProvider.get());
  }

  public static CarrierVerifyModule_ProvidesCarrierVerifyPhoneDataFactory create(
      CarrierVerifyModule module, Provider<Fragment> fragmentProvider) {
    return new CarrierVerifyModule_ProvidesCarrierVerifyPhoneDataFactory(module, fragmentProvider);
  }

  public static CarrierVerifyData providesCarrierVerifyPhoneData(CarrierVerifyModule instance,
      Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // data object fails here rather than where it is used.
    return Preconditions.checkNotNullFromProvides(instance.providesCarrierVerifyPhoneData(fragment));
  }
}

/*
 * Exposes CarrierFeeModule's providesCarrierFeePhoneData method to Dagger as a Factory of
 * CarrierFeeData. get() takes the current Fragment from its provider and asks the stored module
 * instance for the data.
 */
package com.galritia.wallet.ui.iab.payments.carrier.confirm;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CarrierFeeModule_ProvidesCarrierFeePhoneDataFactory implements Factory<CarrierFeeData> {
  private final CarrierFeeModule module;

  private final Provider<Fragment> fragmentProvider;

  private CarrierFeeModule_ProvidesCarrierFeePhoneDataFactory(CarrierFeeModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CarrierFeeData get() {
    // Calls the module method again on every get(), so nothing is cached at this level.
    return providesCarrierFeePhoneData(module, fragmentProvider.get());
  }

  public static CarrierFeeModule_ProvidesCarrierFeePhoneDataFactory create(
      CarrierFeeModule module, Provider<Fragment> fragmentProvider) {
    return new CarrierFeeModule_ProvidesCarrierFeePhoneDataFactory(module, fragmentProvider);
  }

  public static CarrierFeeData providesCarrierFeePhoneData(CarrierFeeModule instance,
      Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this path never hands out a null CarrierFeeData.
    return Preconditions.checkNotNullFromProvides(instance.providesCarrierFeePhoneData(fragment));
  }
}

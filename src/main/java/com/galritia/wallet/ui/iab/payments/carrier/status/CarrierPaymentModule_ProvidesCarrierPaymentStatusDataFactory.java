/*
 * Supplies CarrierPaymentData to Dagger by passing the current Fragment to
 * CarrierPaymentModule.providesCarrierPaymentStatusData. get resolves the fragment provider on
 * each call. The static helper offers the same null-checked path to callers that pass an explicit
 * module and fragment.
 */
package com.galritia.wallet.ui.iab.payments.carrier.status;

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
public final class CarrierPaymentModule_ProvidesCarrierPaymentStatusDataFactory implements Factory<CarrierPaymentData> {
  private final CarrierPaymentModule module;

  private final Provider<Fragment> fragmentProvider;

  private CarrierPaymentModule_ProvidesCarrierPaymentStatusDataFactory(
      CarrierPaymentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CarrierPaymentData get() {
    return providesCarrierPaymentStatusData(module, fragmentProvider.get());
  }

  public static CarrierPaymentModule_ProvidesCarrierPaymentStatusDataFactory create(
      CarrierPaymentModule module, Provider<Fragment> fragmentProvider) {
    return new CarrierPaymentModule_ProvidesCarrierPaymentStatusDataFactory(module, fragmentProvider);
  }

  public static CarrierPaymentData providesCarrierPaymentStatusData(CarrierPaymentModule instance,
      Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing data object fails at injection rather than later in the fragment.
    return Preconditions.checkNotNullFromProvides(instance.providesCarrierPaymentStatusData(fragment));
  }
}

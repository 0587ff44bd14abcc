/*
 * Supplies a BillingAddressTopUpData by asking the module to build it from the current fragment.
 * get() resolves the fragment again on each call and does not cache the result, so every call goes
 * through the module anew.
 */
package com.galritia.wallet.topup.address;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingAddressTopUpModule_ProvidesBillingAddressTopUpDataFactory implements Factory<BillingAddressTopUpData> {
  private final BillingAddressTopUpModule module;

  private final Provider<Fragment> fragmentProvider;

  public BillingAddressTopUpModule_ProvidesBillingAddressTopUpDataFactory(
      BillingAddressTopUpModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BillingAddressTopUpData get() {
    return providesBillingAddressTopUpData(module, fragmentProvider.get());
  }

  public static BillingAddressTopUpModule_ProvidesBillingAddressTopUpDataFactory create(
      BillingAddressTopUpModule module, Provider<Fragment> fragmentProvider) {
    return new BillingAddressTopUpModule_ProvidesBillingAddressTopUpDataFactory(module, fragmentProvider);
  }

  public static BillingAddressTopUpData providesBillingAddressTopUpData(
      BillingAddressTopUpModule instance, Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null data object.
    return Preconditions.checkNotNullFromProvides(instance.providesBillingAddressTopUpData(fragment));
  }
}

/*
 * Supplies BillingAddressData by passing the Fragment from its provider to the module's
 * providesBillingAddressData method. get() asks the provider for the fragment on each call. The
 * static method lets callers pass a fragment they already have instead.
 */
package com.galritia.wallet.billing.address;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingAddressModule_ProvidesBillingAddressDataFactory implements Factory<BillingAddressData> {
  private final BillingAddressModule module;

  private final Provider<Fragment> fragmentProvider;

  public BillingAddressModule_ProvidesBillingAddressDataFactory(BillingAddressModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BillingAddressData get() {
    return providesBillingAddressData(module, fragmentProvider.get());
  }

  public static BillingAddressModule_ProvidesBillingAddressDataFactory create(
      BillingAddressModule module, Provider<Fragment> fragmentProvider) {
    return new BillingAddressModule_ProvidesBillingAddressDataFactory(module, fragmentProvider);
  }

  public static BillingAddressData providesBillingAddressData(BillingAddressModule instance,
      Fragment fragment) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here rather than letting a missing value be injected.
    return Preconditions.checkNotNullFromProvides(instance.providesBillingAddressData(fragment));
  }
}

/*
 * Builds ApproveKeyProvider objects from a Billing provider: create only stores the provider, and
 * get resolves it and hands the Billing to newInstance, which calls the constructor.
 */
package com.galritia.wallet.ui.iab;

import com.evrobex.wallet.bdsbilling.Billing;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApproveKeyProvider_Factory implements Factory<ApproveKeyProvider> {
  private final Provider<Billing> billingProvider;

  private ApproveKeyProvider_Factory(Provider<Billing> billingProvider) {
    this.billingProvider = billingProvider;
  }

  @Override
  public ApproveKeyProvider get() {
    // Each call constructs a separate ApproveKeyProvider.
    return newInstance(billingProvider.get());
  }

  public static ApproveKeyProvider_Factory create(Provider<Billing> billingProvider) {
    return new ApproveKeyProvider_Factory(billingProvider);
  }

  public static ApproveKeyProvider newInstance(Billing billing) {
    return new ApproveKeyProvider(billing);
  }
}

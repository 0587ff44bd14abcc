/*
 * Creates RewardsManager objects for Dagger from three providers: rewards, billing and an address
 * service. create keeps the providers, get reads each once and hands the values to newInstance,
 * which calls the RewardsManager constructor.
 */
package com.galritia.wallet.ui.iab;

import com.evrobex.wallet.evrobex.rewards.EvrobexRewards;
import com.evrobex.wallet.bdsbilling.Billing;
import com.evrobex.wallet.core.analytics.analytics.partners.AddressService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RewardsManager_Factory implements Factory<RewardsManager> {
  private final Provider<EvrobexRewards> evrobexRewardsProvider;

  private final Provider<Billing> billingProvider;

  private final Provider<AddressService> partnerAddressServiceProvider;

  // Private, so the factory comes only from create. The three providers are stored without a null
  // check.
  private RewardsManager_Factory(Provider<EvrobexRewards> evrobexRewardsProvider,
      Provider<Billing> billingProvider, Provider<AddressService> partnerAddressServiceProvider) {
    this.evrobexRewardsProvider = evrobexRewardsProvider;
    this.billingProvider = billingProvider;
    this.partnerAddressServiceProvider = partnerAddressServiceProvider;
  }

  // Providers are read in field order, evrobexRewards, then billing, then the address service, and
  // a new RewardsManager is built on every call.
  @Override
  public RewardsManager get() {
    return newInstance(evrobexRewardsProvider.get(), billingProvider.get(), partnerAddressServiceProvider.get());
  }

  public static RewardsManager_Factory create(Provider<EvrobexRewards> evrobexRewardsProvider,
      Provider<Billing> billingProvider, Provider<AddressService> partnerAddressServiceProvider) {
    return new RewardsManager_Factory(evrobexRewardsProvider, billingProvider, partnerAddressServiceProvider);
  }

  // Static and provider-free, so a RewardsManager can be built directly from ready values in the
  // same argument order.
  public static RewardsManager newInstance(EvrobexRewards evrobexRewards, Billing billing,
      AddressService partnerAddressService) {
    return new RewardsManager(evrobexRewards, billing, partnerAddressService);
  }
}

/*
 * Produces the Billing binding. get resolves the wallet service, BdsRepository and address service
 * Providers and hands them to BdsBillingModule.provideBillingFactory, which builds a BdsBilling.
 * The component creates the factory through create and wraps it so the @Singleton scope holds. The
 * factory itself returns a fresh result from the module on every get.
 */
package com.galritia.wallet.di.temp_gradle_modules;

import com.evrobex.wallet.bdsbilling.Billing;
import com.evrobex.wallet.bdsbilling.repository.BdsRepository;
import com.evrobex.wallet.core.analytics.analytics.partners.AddressService;
import com.evrobex.wallet.core.walletservices.WalletService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BdsBillingModule_ProvideBillingFactoryFactory implements Factory<Billing> {
  private final BdsBillingModule module;

  private final Provider<WalletService> walletServiceProvider;

  private final Provider<BdsRepository> bdsRepositoryProvider;

  private final Provider<AddressService> addressServiceProvider;

  private BdsBillingModule_ProvideBillingFactoryFactory(BdsBillingModule module, Provider<WalletService> walletServiceProvider, Provider<BdsRepository> bdsRepositoryProvider, Provider<AddressService> addressServiceProvider) {
    this.module = module;
    this.walletServiceProvider = walletServiceProvider;
    this.bdsRepositoryProvider = bdsRepositoryProvider;
    this.addressServiceProvider = addressServiceProvider;
  }

  @Override
  public Billing get() {
    // Arguments follow the module method's order: wallet service, repository, address service. The
    // module reorders them for the BdsBilling constructor.
    return provideBillingFactory(module, walletServiceProvider.get(), bdsRepositoryProvider.get(), addressServiceProvider.get());
  }

  /**
   * Stores the Providers without resolving them.
   */
  public static BdsBillingModule_ProvideBillingFactoryFactory create(BdsBillingModule module, Provider<WalletService> walletServiceProvider, Provider<BdsRepository> bdsRepositoryProvider, Provider<AddressService> addressServiceProvider) {
    return new BdsBillingModule_ProvideBillingFactoryFactory(module, walletServiceProvider, bdsRepositoryProvider, addressServiceProvider);
  }

  public static Billing provideBillingFactory(BdsBillingModule instance, WalletService walletService, BdsRepository bdsRepository, AddressService addressService) {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingFactory(walletService, bdsRepository, addressService));
  }
}

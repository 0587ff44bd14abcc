/*
 * Builds EvrobexRewards. get resolves the wallet service, Billing, RemoteRepository and
 * ErrorMapper Providers and passes them to EvrobexRewardsModule.provideEvrobexRewards, which
 * returns a new EvrobexRewards; a null result throws. Billing and RemoteRepository come from
 * singleton bindings, so every EvrobexRewards built here shares them. The @Singleton scope on the
 * module method is applied by the component that wraps this factory.
 */
package com.galritia.wallet.di.temp_gradle_modules;

import com.evrobex.wallet.bdsbilling.Billing;
import com.evrobex.wallet.bdsbilling.repository.RemoteRepository;
import com.evrobex.wallet.core.walletservices.WalletService;
import com.evrobex.wallet.evrobex.rewards.ErrorMapper;
import com.evrobex.wallet.evrobex.rewards.EvrobexRewards;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EvrobexRewardsModule_ProvideEvrobexRewardsFactory implements Factory<EvrobexRewards> {
  private final EvrobexRewardsModule module;

  private final Provider<WalletService> walletServiceProvider;

  /**
   * Resolves to the Billing binding, which the billing module backs with a BdsBilling.
   */
  private final Provider<Billing> billingProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  /**
   * ErrorMapper is itself a singleton built from Gson.
   */
  private final Provider<ErrorMapper> errorMapperProvider;

  private EvrobexRewardsModule_ProvideEvrobexRewardsFactory(EvrobexRewardsModule module, Provider<WalletService> walletServiceProvider, Provider<Billing> billingProvider, Provider<RemoteRepository> remoteRepositoryProvider, Provider<ErrorMapper> errorMapperProvider) {
    this.module = module;
    this.walletServiceProvider = walletServiceProvider;
    this.billingProvider = billingProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public EvrobexRewards get() {
    // Each call resolves all four Providers and runs the module method again.
    return provideEvrobexRewards(module, walletServiceProvider.get(), billingProvider.get(), remoteRepositoryProvider.get(), errorMapperProvider.get());
  }

  /**
   * Stores the Providers without resolving them.
   */
  public static EvrobexRewardsModule_ProvideEvrobexRewardsFactory create(EvrobexRewardsModule module, Provider<WalletService> walletServiceProvider, Provider<Billing> billingProvider, Provider<RemoteRepository> remoteRepositoryProvider, Provider<ErrorMapper> errorMapperProvider) {
    return new EvrobexRewardsModule_ProvideEvrobexRewardsFactory(module, walletServiceProvider, billingProvider, remoteRepositoryProvider, errorMapperProvider);
  }

  public static EvrobexRewards provideEvrobexRewards(EvrobexRewardsModule instance, WalletService walletService, Billing billing, RemoteRepository remoteRepository, ErrorMapper errorMapper) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEvrobexRewards(walletService, billing, remoteRepository, errorMapper));
  }
}

/*
 * Dagger factory that builds a DismissCardNotificationUseCase from five injected providers. get
 * resolves every provider again on each call and passes the results in constructor order. Whether
 * the dependencies are shared between use cases therefore depends on how each provider is scoped.
 * create only wraps the providers without resolving them, and newInstance builds the use case
 * directly from ready instances.
 */
package com.galritia.wallet.home.usecases;

import com.evrobex.wallet.gamification.repository.PromotionsRepository;
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource;
import com.evrobex.wallet.sharedpreferences.ReferralPreferencesDataSource;
import com.galritia.wallet.repository.AutoUpdateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DismissCardNotificationUseCase_Factory
    implements Factory<DismissCardNotificationUseCase> {
  /**
   * Held as providers rather than instances, so nothing is resolved until get runs.
   */
  private final Provider<FindDefaultWalletUseCase> findDefaultWalletUseCaseProvider;

  private final Provider<ReferralPreferencesDataSource> preferencesProvider;

  private final Provider<AutoUpdateRepository> autoUpdateRepositoryProvider;

  private final Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider;

  private final Provider<PromotionsRepository> promotionsRepoProvider;

  public DismissCardNotificationUseCase_Factory(
      Provider<FindDefaultWalletUseCase> findDefaultWalletUseCaseProvider,
      Provider<ReferralPreferencesDataSource> preferencesProvider,
      Provider<AutoUpdateRepository> autoUpdateRepositoryProvider,
      Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider,
      Provider<PromotionsRepository> promotionsRepoProvider) {
    this.findDefaultWalletUseCaseProvider = findDefaultWalletUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.autoUpdateRepositoryProvider = autoUpdateRepositoryProvider;
    this.commonsPreferencesDataSourceProvider = commonsPreferencesDataSourceProvider;
    this.promotionsRepoProvider = promotionsRepoProvider;
  }

  @Override
  public DismissCardNotificationUseCase get() {
    // Each call resolves all five providers afresh; if one throws, construction stops before the
    // use case exists.
    return newInstance(findDefaultWalletUseCaseProvider.get(), preferencesProvider.get(),
        autoUpdateRepositoryProvider.get(), commonsPreferencesDataSourceProvider.get(),
        promotionsRepoProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get.
   */
  public static DismissCardNotificationUseCase_Factory create(
      Provider<FindDefaultWalletUseCase> findDefaultWalletUseCaseProvider,
      Provider<ReferralPreferencesDataSource> preferencesProvider,
      Provider<AutoUpdateRepository> autoUpdateRepositoryProvider,
      Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider,
      Provider<PromotionsRepository> promotionsRepoProvider) {
    return new DismissCardNotificationUseCase_Factory(findDefaultWalletUseCaseProvider,
        preferencesProvider, autoUpdateRepositoryProvider, commonsPreferencesDataSourceProvider,
        promotionsRepoProvider);
  }

  /**
   * Constructs the use case from instances supplied by the caller, without going through any
   * provider.
   */
  public static DismissCardNotificationUseCase newInstance(
      FindDefaultWalletUseCase findDefaultWalletUseCase, ReferralPreferencesDataSource preferences,
      AutoUpdateRepository autoUpdateRepository,
      CommonsPreferencesDataSource commonsPreferencesDataSource, PromotionsRepository promotionsRepo) {
    return new DismissCardNotificationUseCase(findDefaultWalletUseCase, preferences,
        autoUpdateRepository, commonsPreferencesDataSource, promotionsRepo);
  }
}

/*
 * Dagger factory for StatisticsRepository. It stores a GeneralPlayerStatsApi provider, and each
 * get() passes one value from it to newInstance, which constructs the repository.
 */
package cm.aptoide.skills.repository;

import com.evrobex.wallet.core.network.eskills.api.GeneralPlayerStatsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsRepository_Factory implements Factory<StatisticsRepository> {
  private final Provider<GeneralPlayerStatsApi> apiProvider;

  public StatisticsRepository_Factory(Provider<GeneralPlayerStatsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StatisticsRepository get() {
    // A separate repository object is created on every call.
    return newInstance(apiProvider.get());
  }

  public static StatisticsRepository_Factory create(Provider<GeneralPlayerStatsApi> apiProvider) {
    return new StatisticsRepository_Factory(apiProvider);
  }

  public static StatisticsRepository newInstance(GeneralPlayerStatsApi api) {
    return new StatisticsRepository(api);
  }
}

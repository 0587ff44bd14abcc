/*
 * Supplies IncreaseLaunchCountUseCase to Dagger from a CommonsPreferencesDataSource provider.
 * create stores that provider. Each get call resolves the data source and hands it to newInstance,
 * which calls the use case constructor.
 */
package com.galritia.wallet.main.use_cases;

import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IncreaseLaunchCountUseCase_Factory implements Factory<IncreaseLaunchCountUseCase> {
  private final Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider;

  private IncreaseLaunchCountUseCase_Factory(
      Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider) {
    this.commonsPreferencesDataSourceProvider = commonsPreferencesDataSourceProvider;
  }

  @Override
  public IncreaseLaunchCountUseCase get() {
    // A new use case is created per call. Whether separate instances write through the same data
    // source depends on the provider's scoping.
    return newInstance(commonsPreferencesDataSourceProvider.get());
  }

  public static IncreaseLaunchCountUseCase_Factory create(
      Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider) {
    return new IncreaseLaunchCountUseCase_Factory(commonsPreferencesDataSourceProvider);
  }

  /**
   * Static, so a caller holding a data source can build the use case without a provider.
   */
  public static IncreaseLaunchCountUseCase newInstance(
      CommonsPreferencesDataSource commonsPreferencesDataSource) {
    return new IncreaseLaunchCountUseCase(commonsPreferencesDataSource);
  }
}

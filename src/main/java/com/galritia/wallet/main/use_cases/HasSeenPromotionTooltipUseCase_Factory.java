/*
 * Supplies HasSeenPromotionTooltipUseCase to Dagger from a CommonsPreferencesDataSource provider.
 * create only stores the provider. Each get call resolves the data source and passes it to
 * newInstance, which invokes the use case constructor.
 */
package com.galritia.wallet.main.use_cases;

import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HasSeenPromotionTooltipUseCase_Factory implements Factory<HasSeenPromotionTooltipUseCase> {
  private final Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider;

  private HasSeenPromotionTooltipUseCase_Factory(
      Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider) {
    this.commonsPreferencesDataSourceProvider = commonsPreferencesDataSourceProvider;
  }

  @Override
  public HasSeenPromotionTooltipUseCase get() {
    // Each call builds a new use case. The preferences data source inside it is shared only if its
    // provider is scoped.
    return newInstance(commonsPreferencesDataSourceProvider.get());
  }

  public static HasSeenPromotionTooltipUseCase_Factory create(
      Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider) {
    return new HasSeenPromotionTooltipUseCase_Factory(commonsPreferencesDataSourceProvider);
  }

  /**
   * Static, so the use case can be built straight from a data source, bypassing the provider.
   */
  public static HasSeenPromotionTooltipUseCase newInstance(
      CommonsPreferencesDataSource commonsPreferencesDataSource) {
    return new HasSeenPromotionTooltipUseCase(commonsPreferencesDataSource);
  }
}

/*
 * Builds UpdateWalletPurchasesCountUseCase for Dagger from one commons preferences data source.
 * The ShouldShowSystemNotification factory asks for the same type. The create method stores the
 * provider; each get() reads it and passes the value to newInstance, which calls the constructor.
 */
package com.evrobex.wallet.feature.backup.data.use_cases;

import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateWalletPurchasesCountUseCase_Factory implements Factory<UpdateWalletPurchasesCountUseCase> {
  private final Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider;

  private UpdateWalletPurchasesCountUseCase_Factory(
      Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider) {
    this.commonsPreferencesDataSourceProvider = commonsPreferencesDataSourceProvider;
  }

  @Override
  public UpdateWalletPurchasesCountUseCase get() {
    // A new use case is made per call; the data source it gets comes from the provider each time.
    return newInstance(commonsPreferencesDataSourceProvider.get());
  }

  public static UpdateWalletPurchasesCountUseCase_Factory create(
      Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider) {
    return new UpdateWalletPurchasesCountUseCase_Factory(commonsPreferencesDataSourceProvider);
  }

  /**
   * Static, so a use case can be built from an existing data source without a provider.
   */
  public static UpdateWalletPurchasesCountUseCase newInstance(
      CommonsPreferencesDataSource commonsPreferencesDataSource) {
    return new UpdateWalletPurchasesCountUseCase(commonsPreferencesDataSource);
  }
}

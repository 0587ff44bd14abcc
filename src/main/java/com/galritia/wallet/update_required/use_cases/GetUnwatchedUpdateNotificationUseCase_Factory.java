/*
 * Builds GetUnwatchedUpdateNotificationUseCase from three collaborators: a
 * GetAutoUpdateModelUseCase, a HasSoftUpdateUseCase and a CommonsPreferencesDataSource. create
 * only stores the three providers, and nothing is resolved until get. get asks each provider once
 * and passes the results to newInstance. Each get returns a new use case, so any state shared
 * between calls can live only in what the providers hand out.
 */
package com.galritia.wallet.update_required.use_cases;

import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUnwatchedUpdateNotificationUseCase_Factory implements Factory<GetUnwatchedUpdateNotificationUseCase> {
  private final Provider<GetAutoUpdateModelUseCase> getAutoUpdateModelUseCaseProvider;

  private final Provider<HasSoftUpdateUseCase> hasSoftUpdateUseCaseProvider;

  private final Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider;

  private GetUnwatchedUpdateNotificationUseCase_Factory(
      Provider<GetAutoUpdateModelUseCase> getAutoUpdateModelUseCaseProvider,
      Provider<HasSoftUpdateUseCase> hasSoftUpdateUseCaseProvider,
      Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider) {
    this.getAutoUpdateModelUseCaseProvider = getAutoUpdateModelUseCaseProvider;
    this.hasSoftUpdateUseCaseProvider = hasSoftUpdateUseCaseProvider;
    this.commonsPreferencesDataSourceProvider = commonsPreferencesDataSourceProvider;
  }

  @Override
  public GetUnwatchedUpdateNotificationUseCase get() {
    // Providers are queried left to right: auto-update model, soft-update check, then preferences.
    // If one throws, the later ones are skipped and no use case is built.
    return newInstance(getAutoUpdateModelUseCaseProvider.get(), hasSoftUpdateUseCaseProvider.get(), commonsPreferencesDataSourceProvider.get());
  }

  public static GetUnwatchedUpdateNotificationUseCase_Factory create(
      Provider<GetAutoUpdateModelUseCase> getAutoUpdateModelUseCaseProvider,
      Provider<HasSoftUpdateUseCase> hasSoftUpdateUseCaseProvider,
      Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider) {
    return new GetUnwatchedUpdateNotificationUseCase_Factory(getAutoUpdateModelUseCaseProvider, hasSoftUpdateUseCaseProvider, commonsPreferencesDataSourceProvider);
  }

  /**
   * Takes ready collaborators in the same order as the constructor, for callers that bypass the
   * providers.
   */
  public static GetUnwatchedUpdateNotificationUseCase newInstance(
      GetAutoUpdateModelUseCase getAutoUpdateModelUseCase, HasSoftUpdateUseCase hasSoftUpdateUseCase,
      CommonsPreferencesDataSource commonsPreferencesDataSource) {
    return new GetUnwatchedUpdateNotificationUseCase(getAutoUpdateModelUseCase, hasSoftUpdateUseCase, commonsPreferencesDataSource);
  }
}

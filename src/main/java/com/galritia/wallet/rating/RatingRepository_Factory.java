/*
 * Builds RatingRepository objects from three providers: a RatingPreferencesDataSource, the
 * RetrofitZendeskNetwork.RetrofitZendeskNetworkApi interface and a Logger. get resolves each
 * provider in field order and passes the results to newInstance, which calls the RatingRepository
 * constructor in the same order. create only stores the providers, so no dependency is built until
 * get is called.
 */
package com.galritia.wallet.rating;

import com.evrobex.wallet.core.network.zendesk.RetrofitZendeskNetwork;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.evrobex.wallet.sharedpreferences.RatingPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RatingRepository_Factory implements Factory<RatingRepository> {
  private final Provider<RatingPreferencesDataSource> ratingPreferencesDataSourceProvider;

  /**
   * Typed as the nested API interface of RetrofitZendeskNetwork rather than the outer class, so
   * the binding has to supply that interface.
   */
  private final Provider<RetrofitZendeskNetwork.RetrofitZendeskNetworkApi> retrofitZendeskNetworkApiProvider;

  private final Provider<Logger> loggerProvider;

  private RatingRepository_Factory(
      Provider<RatingPreferencesDataSource> ratingPreferencesDataSourceProvider,
      Provider<RetrofitZendeskNetwork.RetrofitZendeskNetworkApi> retrofitZendeskNetworkApiProvider,
      Provider<Logger> loggerProvider) {
    this.ratingPreferencesDataSourceProvider = ratingPreferencesDataSourceProvider;
    this.retrofitZendeskNetworkApiProvider = retrofitZendeskNetworkApiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RatingRepository get() {
    // Each call makes a new RatingRepository. Whether callers share one instance depends on the
    // scope of its binding, not on this class.
    return newInstance(ratingPreferencesDataSourceProvider.get(), retrofitZendeskNetworkApiProvider.get(), loggerProvider.get());
  }

  public static RatingRepository_Factory create(
      Provider<RatingPreferencesDataSource> ratingPreferencesDataSourceProvider,
      Provider<RetrofitZendeskNetwork.RetrofitZendeskNetworkApi> retrofitZendeskNetworkApiProvider,
      Provider<Logger> loggerProvider) {
    return new RatingRepository_Factory(ratingPreferencesDataSourceProvider, retrofitZendeskNetworkApiProvider, loggerProvider);
  }

  public static RatingRepository newInstance(
      RatingPreferencesDataSource ratingPreferencesDataSource,
      RetrofitZendeskNetwork.RetrofitZendeskNetworkApi retrofitZendeskNetworkApi, Logger logger) {
    return new RatingRepository(ratingPreferencesDataSource, retrofitZendeskNetworkApi, logger);
  }
}

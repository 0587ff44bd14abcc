/*
 * Builds CountryCodeRepository instances for Dagger from two providers, a refund-disclaimer
 * preferences source and the country API. get() asks each provider for a value on every call and
 * hands both to newInstance, which calls the constructor. The factory caches nothing itself, so
 * whether callers share one repository depends on how the binding is scoped elsewhere in the
 * graph.
 */
package com.evrobex.wallet.feature.walletInfo.data.country_code;

import com.evrobex.wallet.core.network.backend.api.CountryApi;
import com.evrobex.wallet.sharedpreferences.RefundDisclaimerPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CountryCodeRepository_Factory implements Factory<CountryCodeRepository> {
  private final Provider<RefundDisclaimerPreferencesDataSource> refundDisclaimerPreferencesDataSourceProvider;

  private final Provider<CountryApi> countryApiProvider;

  private CountryCodeRepository_Factory(
      Provider<RefundDisclaimerPreferencesDataSource> refundDisclaimerPreferencesDataSourceProvider,
      Provider<CountryApi> countryApiProvider) {
    this.refundDisclaimerPreferencesDataSourceProvider = refundDisclaimerPreferencesDataSourceProvider;
    this.countryApiProvider = countryApiProvider;
  }

  @Override
  public CountryCodeRepository get() {
    // Arguments are evaluated left to right, so the preferences provider is asked first; if either
    // provider throws, no repository is built and the error comes out of get().
    return newInstance(refundDisclaimerPreferencesDataSourceProvider.get(), countryApiProvider.get());
  }

  public static CountryCodeRepository_Factory create(
      Provider<RefundDisclaimerPreferencesDataSource> refundDisclaimerPreferencesDataSourceProvider,
      Provider<CountryApi> countryApiProvider) {
    return new CountryCodeRepository_Factory(refundDisclaimerPreferencesDataSourceProvider, countryApiProvider);
  }

  public static CountryCodeRepository newInstance(
      RefundDisclaimerPreferencesDataSource refundDisclaimerPreferencesDataSource,
      CountryApi countryApi) {
    return new CountryCodeRepository(refundDisclaimerPreferencesDataSource, countryApi);
  }
}

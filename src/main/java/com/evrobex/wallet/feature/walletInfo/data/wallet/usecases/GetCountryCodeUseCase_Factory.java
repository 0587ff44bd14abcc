/*
 * Supplies GetCountryCodeUseCase instances from a CountryCodeRepository provider. create stores
 * the provider, get resolves it lazily, and newInstance runs the constructor.
 */
package com.evrobex.wallet.feature.walletInfo.data.wallet.usecases;

import com.evrobex.wallet.feature.walletInfo.data.country_code.CountryCodeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetCountryCodeUseCase_Factory implements Factory<GetCountryCodeUseCase> {
  private final Provider<CountryCodeRepository> countryCodeRepositoryProvider;

  private GetCountryCodeUseCase_Factory(
      Provider<CountryCodeRepository> countryCodeRepositoryProvider) {
    this.countryCodeRepositoryProvider = countryCodeRepositoryProvider;
  }

  @Override
  public GetCountryCodeUseCase get() {
    // A new use case object is made on each call, even though the repository behind it may be the
    // same instance each time, as decided by the provider.
    return newInstance(countryCodeRepositoryProvider.get());
  }

  public static GetCountryCodeUseCase_Factory create(
      Provider<CountryCodeRepository> countryCodeRepositoryProvider) {
    return new GetCountryCodeUseCase_Factory(countryCodeRepositoryProvider);
  }

  public static GetCountryCodeUseCase newInstance(CountryCodeRepository countryCodeRepository) {
    return new GetCountryCodeUseCase(countryCodeRepository);
  }
}

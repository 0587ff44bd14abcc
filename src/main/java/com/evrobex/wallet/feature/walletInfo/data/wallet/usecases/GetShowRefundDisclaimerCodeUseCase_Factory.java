/*
 * Supplies GetShowRefundDisclaimerCodeUseCase instances for dependency injection from one
 * CountryCodeRepository provider. Creating the factory does not touch the repository, because get
 * resolves the provider on demand and passes the result to newInstance.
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
public final class GetShowRefundDisclaimerCodeUseCase_Factory implements Factory<GetShowRefundDisclaimerCodeUseCase> {
  private final Provider<CountryCodeRepository> countryCodeRepositoryProvider;

  private GetShowRefundDisclaimerCodeUseCase_Factory(
      Provider<CountryCodeRepository> countryCodeRepositoryProvider) {
    this.countryCodeRepositoryProvider = countryCodeRepositoryProvider;
  }

  @Override
  public GetShowRefundDisclaimerCodeUseCase get() {
    // Each call returns a newly constructed use case wrapping whatever repository the provider
    // yields at that moment.
    return newInstance(countryCodeRepositoryProvider.get());
  }

  public static GetShowRefundDisclaimerCodeUseCase_Factory create(
      Provider<CountryCodeRepository> countryCodeRepositoryProvider) {
    return new GetShowRefundDisclaimerCodeUseCase_Factory(countryCodeRepositoryProvider);
  }

  public static GetShowRefundDisclaimerCodeUseCase newInstance(
      CountryCodeRepository countryCodeRepository) {
    return new GetShowRefundDisclaimerCodeUseCase(countryCodeRepository);
  }
}

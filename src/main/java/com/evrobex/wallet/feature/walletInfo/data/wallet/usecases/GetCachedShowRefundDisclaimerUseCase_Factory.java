/*
 * Supplies GetCachedShowRefundDisclaimerUseCase instances for dependency injection, backed by a
 * single CountryCodeRepository provider. create wraps the provider, and get resolves it only at
 * call time before handing it to newInstance.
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
public final class GetCachedShowRefundDisclaimerUseCase_Factory implements Factory<GetCachedShowRefundDisclaimerUseCase> {
  private final Provider<CountryCodeRepository> countryCodeRepositoryProvider;

  private GetCachedShowRefundDisclaimerUseCase_Factory(
      Provider<CountryCodeRepository> countryCodeRepositoryProvider) {
    this.countryCodeRepositoryProvider = countryCodeRepositoryProvider;
  }

  @Override
  public GetCachedShowRefundDisclaimerUseCase get() {
    // Every call constructs a fresh use case, and whether the repository inside is shared depends
    // on how its provider is bound.
    return newInstance(countryCodeRepositoryProvider.get());
  }

  public static GetCachedShowRefundDisclaimerUseCase_Factory create(
      Provider<CountryCodeRepository> countryCodeRepositoryProvider) {
    return new GetCachedShowRefundDisclaimerUseCase_Factory(countryCodeRepositoryProvider);
  }

  public static GetCachedShowRefundDisclaimerUseCase newInstance(
      CountryCodeRepository countryCodeRepository) {
    return new GetCachedShowRefundDisclaimerUseCase(countryCodeRepository);
  }
}

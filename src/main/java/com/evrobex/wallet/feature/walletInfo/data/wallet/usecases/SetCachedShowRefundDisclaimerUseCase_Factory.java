/*
 * Supplies SetCachedShowRefundDisclaimerUseCase instances from a single CountryCodeRepository
 * provider, the same dependency GetCachedShowRefundDisclaimerUseCase uses. create stores the
 * provider, and get resolves it on each call before passing it to newInstance.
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
public final class SetCachedShowRefundDisclaimerUseCase_Factory implements Factory<SetCachedShowRefundDisclaimerUseCase> {
  private final Provider<CountryCodeRepository> countryCodeRepositoryProvider;

  private SetCachedShowRefundDisclaimerUseCase_Factory(
      Provider<CountryCodeRepository> countryCodeRepositoryProvider) {
    this.countryCodeRepositoryProvider = countryCodeRepositoryProvider;
  }

  @Override
  public SetCachedShowRefundDisclaimerUseCase get() {
    // Each invocation constructs a separate use case around the repository returned by the
    // provider.
    return newInstance(countryCodeRepositoryProvider.get());
  }

  public static SetCachedShowRefundDisclaimerUseCase_Factory create(
      Provider<CountryCodeRepository> countryCodeRepositoryProvider) {
    return new SetCachedShowRefundDisclaimerUseCase_Factory(countryCodeRepositoryProvider);
  }

  public static SetCachedShowRefundDisclaimerUseCase newInstance(
      CountryCodeRepository countryCodeRepository) {
    return new SetCachedShowRefundDisclaimerUseCase(countryCodeRepository);
  }
}

/*
 * Builds GetGooglePayResultUseCase, whose only dependency is a GooglePayWebRepository. create()
 * keeps the repository provider. Each get() call resolves the provider and passes the repository
 * to newInstance(), which constructs the use case.
 */
package com.galritia.wallet.billing.googlepay.usecases;

import com.galritia.wallet.billing.googlepay.repository.GooglePayWebRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetGooglePayResultUseCase_Factory implements Factory<GetGooglePayResultUseCase> {
  private final Provider<GooglePayWebRepository> googlePayWebRepositoryProvider;

  /**
   * The constructor is private. Callers obtain a factory through create(), which builds a new one
   * on each call, unlike factories that hold a shared singleton.
   */
  private GetGooglePayResultUseCase_Factory(
      Provider<GooglePayWebRepository> googlePayWebRepositoryProvider) {
    this.googlePayWebRepositoryProvider = googlePayWebRepositoryProvider;
  }

  @Override
  public GetGooglePayResultUseCase get() {
    return newInstance(googlePayWebRepositoryProvider.get());
  }

  public static GetGooglePayResultUseCase_Factory create(
      Provider<GooglePayWebRepository> googlePayWebRepositoryProvider) {
    return new GetGooglePayResultUseCase_Factory(googlePayWebRepositoryProvider);
  }

  /**
   * Constructs the use case from a repository the caller supplies, so tests or manual wiring can
   * skip the provider.
   */
  public static GetGooglePayResultUseCase newInstance(
      GooglePayWebRepository googlePayWebRepository) {
    return new GetGooglePayResultUseCase(googlePayWebRepository);
  }
}

/*
 * Builds GetGooglePayUrlUseCase from a GooglePayWebRepository provider. create() stores the
 * provider and get() resolves it on each call, then delegates to newInstance() for construction.
 */
package com.galritia.wallet.billing.googlepay.usecases;

import com.galritia.wallet.billing.googlepay.repository.GooglePayWebRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetGooglePayUrlUseCase_Factory implements Factory<GetGooglePayUrlUseCase> {
  private final Provider<GooglePayWebRepository> googlePayWebRepositoryProvider;

  /**
   * The constructor is private. create() returns a new factory on every call, so two create()
   * calls give two separate factories that wrap the given provider.
   */
  private GetGooglePayUrlUseCase_Factory(
      Provider<GooglePayWebRepository> googlePayWebRepositoryProvider) {
    this.googlePayWebRepositoryProvider = googlePayWebRepositoryProvider;
  }

  @Override
  public GetGooglePayUrlUseCase get() {
    return newInstance(googlePayWebRepositoryProvider.get());
  }

  public static GetGooglePayUrlUseCase_Factory create(
      Provider<GooglePayWebRepository> googlePayWebRepositoryProvider) {
    return new GetGooglePayUrlUseCase_Factory(googlePayWebRepositoryProvider);
  }

  /**
   * Direct construction from a ready repository, used by get() and open to callers that bypass the
   * provider.
   */
  public static GetGooglePayUrlUseCase newInstance(
      GooglePayWebRepository googlePayWebRepository) {
    return new GetGooglePayUrlUseCase(googlePayWebRepository);
  }
}

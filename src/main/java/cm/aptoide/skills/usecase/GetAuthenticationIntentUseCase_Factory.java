/*
 * Supplies GetAuthenticationIntentUseCase objects: get() takes an ExternalAuthenticationProvider
 * from the stored javax.inject Provider and passes it to newInstance, which calls the constructor.
 * The field holds a Provider that wraps that provider type, so get() has to unwrap it with its own
 * get() call before use.
 */
package cm.aptoide.skills.usecase;

import cm.aptoide.skills.interfaces.ExternalAuthenticationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAuthenticationIntentUseCase_Factory implements Factory<GetAuthenticationIntentUseCase> {
  private final Provider<ExternalAuthenticationProvider> externalAuthenticationProvider;

  public GetAuthenticationIntentUseCase_Factory(
      Provider<ExternalAuthenticationProvider> externalAuthenticationProvider) {
    this.externalAuthenticationProvider = externalAuthenticationProvider;
  }

  @Override
  public GetAuthenticationIntentUseCase get() {
    // It is unwrapped fresh on every call, and nothing is cached in the factory.
    return newInstance(externalAuthenticationProvider.get());
  }

  public static GetAuthenticationIntentUseCase_Factory create(
      Provider<ExternalAuthenticationProvider> externalAuthenticationProvider) {
    return new GetAuthenticationIntentUseCase_Factory(externalAuthenticationProvider);
  }

  public static GetAuthenticationIntentUseCase newInstance(
      ExternalAuthenticationProvider externalAuthenticationProvider) {
    return new GetAuthenticationIntentUseCase(externalAuthenticationProvider);
  }
}

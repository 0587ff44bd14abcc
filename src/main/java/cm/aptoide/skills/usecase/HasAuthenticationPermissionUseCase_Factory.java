/*
 * Supplies HasAuthenticationPermissionUseCase objects: get() takes an
 * ExternalAuthenticationProvider from the stored javax.inject Provider and passes it to
 * newInstance, which calls the constructor. It depends on the same type as the
 * authentication-intent factory. create() wraps a Provider in a new factory.
 */
package cm.aptoide.skills.usecase;

import cm.aptoide.skills.interfaces.ExternalAuthenticationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasAuthenticationPermissionUseCase_Factory implements Factory<HasAuthenticationPermissionUseCase> {
  private final Provider<ExternalAuthenticationProvider> externalAuthenticationProvider;

  public HasAuthenticationPermissionUseCase_Factory(
      Provider<ExternalAuthenticationProvider> externalAuthenticationProvider) {
    this.externalAuthenticationProvider = externalAuthenticationProvider;
  }

  @Override
  public HasAuthenticationPermissionUseCase get() {
    // The Provider is unwrapped on every call, so each get() yields a new use case.
    return newInstance(externalAuthenticationProvider.get());
  }

  public static HasAuthenticationPermissionUseCase_Factory create(
      Provider<ExternalAuthenticationProvider> externalAuthenticationProvider) {
    return new HasAuthenticationPermissionUseCase_Factory(externalAuthenticationProvider);
  }

  public static HasAuthenticationPermissionUseCase newInstance(
      ExternalAuthenticationProvider externalAuthenticationProvider) {
    return new HasAuthenticationPermissionUseCase(externalAuthenticationProvider);
  }
}

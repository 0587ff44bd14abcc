/*
 * Dagger factory that builds a RegisterSupportUserUseCase from a SupportRepository provider;
 * create only wraps the provider, and get resolves it on every call.
 */
package com.galritia.wallet.home.usecases;

import com.wallet.evrobex.feature.support.data.SupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterSupportUserUseCase_Factory
    implements Factory<RegisterSupportUserUseCase> {
  private final Provider<SupportRepository> supportRepositoryProvider;

  public RegisterSupportUserUseCase_Factory(
      Provider<SupportRepository> supportRepositoryProvider) {
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  @Override
  public RegisterSupportUserUseCase get() {
    // Every call makes a new use case around whatever repository the provider returns at that
    // moment.
    return newInstance(supportRepositoryProvider.get());
  }

  public static RegisterSupportUserUseCase_Factory create(
      Provider<SupportRepository> supportRepositoryProvider) {
    return new RegisterSupportUserUseCase_Factory(supportRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller supplies.
   */
  public static RegisterSupportUserUseCase newInstance(SupportRepository supportRepository) {
    return new RegisterSupportUserUseCase(supportRepository);
  }
}

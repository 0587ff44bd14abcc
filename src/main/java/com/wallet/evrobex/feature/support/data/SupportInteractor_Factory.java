/*
 * Builds SupportInteractor objects under Dagger's Factory contract: create wraps a repository
 * provider, and each get pulls a repository from it and passes it to newInstance.
 */
package com.wallet.evrobex.feature.support.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SupportInteractor_Factory implements Factory<SupportInteractor> {
  private final Provider<SupportRepository> supportRepositoryProvider;

  private SupportInteractor_Factory(Provider<SupportRepository> supportRepositoryProvider) {
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  @Override
  public SupportInteractor get() {
    // A new SupportInteractor is built on every call, and whether its repository is shared depends
    // only on what the provider returns.
    return newInstance(supportRepositoryProvider.get());
  }

  public static SupportInteractor_Factory create(
      Provider<SupportRepository> supportRepositoryProvider) {
    return new SupportInteractor_Factory(supportRepositoryProvider);
  }

  public static SupportInteractor newInstance(SupportRepository supportRepository) {
    return new SupportInteractor(supportRepository);
  }
}

/*
 * Yields a BdsRepository by resolving the RemoteRepository Provider and passing it to
 * BdsBillingModule.provideBdsRepository, which must not return null. Singleton caching is applied
 * by the component around this factory, not inside it.
 */
package com.galritia.wallet.di.temp_gradle_modules;

import com.evrobex.wallet.bdsbilling.repository.BdsRepository;
import com.evrobex.wallet.bdsbilling.repository.RemoteRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BdsBillingModule_ProvideBdsRepositoryFactory implements Factory<BdsRepository> {
  private final BdsBillingModule module;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private BdsBillingModule_ProvideBdsRepositoryFactory(BdsBillingModule module, Provider<RemoteRepository> remoteRepositoryProvider) {
    this.module = module;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public BdsRepository get() {
    // Resolves the RemoteRepository on every call. That binding is a singleton, so each call gets
    // the same repository.
    return provideBdsRepository(module, remoteRepositoryProvider.get());
  }

  public static BdsBillingModule_ProvideBdsRepositoryFactory create(BdsBillingModule module, Provider<RemoteRepository> remoteRepositoryProvider) {
    return new BdsBillingModule_ProvideBdsRepositoryFactory(module, remoteRepositoryProvider);
  }

  public static BdsRepository provideBdsRepository(BdsBillingModule instance, RemoteRepository remoteRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBdsRepository(remoteRepository));
  }
}

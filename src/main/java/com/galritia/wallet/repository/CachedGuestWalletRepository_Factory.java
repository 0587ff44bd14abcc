/*
 * Builds CachedGuestWalletRepository around a CachedGuestWalletApi taken from the stored provider
 * on every get. newInstance builds it from an API the caller already has.
 */
package com.galritia.wallet.repository;

import com.evrobex.wallet.core.network.backend.api.CachedGuestWalletApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CachedGuestWalletRepository_Factory implements Factory<CachedGuestWalletRepository> {
  private final Provider<CachedGuestWalletApi> apiProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private CachedGuestWalletRepository_Factory(Provider<CachedGuestWalletApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CachedGuestWalletRepository get() {
    return newInstance(apiProvider.get());
  }

  public static CachedGuestWalletRepository_Factory create(
      Provider<CachedGuestWalletApi> apiProvider) {
    return new CachedGuestWalletRepository_Factory(apiProvider);
  }

  public static CachedGuestWalletRepository newInstance(CachedGuestWalletApi api) {
    return new CachedGuestWalletRepository(api);
  }
}

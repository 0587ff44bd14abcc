/*
 * Supplies RenewJwtInterceptor instances from four providers: EwtAuthenticatorService,
 * RenewJwtApi, SessionManager and WalletRepository. The private constructor only stores the
 * providers, so callers go through create. Each get call reads all four providers in that order
 * and hands the results to newInstance, which passes them to the interceptor constructor in the
 * same order.
 */
package com.evrobex.wallet.core.network.base.interceptors;

import com.evrobex.wallet.core.network.base.EwtAuthenticatorService;
import com.evrobex.wallet.core.network.base.WalletRepository;
import com.evrobex.wallet.core.network.base.compat.RenewJwtApi;
import com.evrobex.wallet.core.network.base.session.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RenewJwtInterceptor_Factory implements Factory<RenewJwtInterceptor> {
  private final Provider<EwtAuthenticatorService> ewtAuthenticatorServiceProvider;

  private final Provider<RenewJwtApi> renewJwtApiProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private RenewJwtInterceptor_Factory(Provider<EwtAuthenticatorService> ewtAuthenticatorServiceProvider,
      Provider<RenewJwtApi> renewJwtApiProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.ewtAuthenticatorServiceProvider = ewtAuthenticatorServiceProvider;
    this.renewJwtApiProvider = renewJwtApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public RenewJwtInterceptor get() {
    // A fresh interceptor is built on every call, so any state shared between interceptors, such
    // as a session, comes only from the objects the providers return.
    return newInstance(ewtAuthenticatorServiceProvider.get(), renewJwtApiProvider.get(), sessionManagerProvider.get(), walletRepositoryProvider.get());
  }

  public static RenewJwtInterceptor_Factory create(
      Provider<EwtAuthenticatorService> ewtAuthenticatorServiceProvider,
      Provider<RenewJwtApi> renewJwtApiProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new RenewJwtInterceptor_Factory(ewtAuthenticatorServiceProvider, renewJwtApiProvider, sessionManagerProvider, walletRepositoryProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build the interceptor directly, without
   * any providers.
   */
  public static RenewJwtInterceptor newInstance(
      EwtAuthenticatorService ewtAuthenticatorService, RenewJwtApi renewJwtApi,
      SessionManager sessionManager, WalletRepository walletRepository) {
    return new RenewJwtInterceptor(ewtAuthenticatorService, renewJwtApi, sessionManager, walletRepository);
  }
}

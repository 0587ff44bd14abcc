/*
 * Supplies an OkHttpClient that BaseApiModule assembles from only a LogInterceptor and a
 * ConnectivityInterceptor. Unlike BaseApiModule_ProvideOkHttpClientFactory, it takes no Context,
 * preferences, RenewJwtInterceptor or CloudIpInterceptor, so this client can be built without
 * those dependencies. get() resolves both interceptors on each call and forwards them through the
 * static provideRenewJwtHttpClient.
 */
package com.evrobex.wallet.core.network.base;

import com.evrobex.wallet.core.network.base.interceptors.ConnectivityInterceptor;
import com.evrobex.wallet.core.network.base.interceptors.LogInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class BaseApiModule_ProvideRenewJwtHttpClientFactory implements Factory<OkHttpClient> {
  private final BaseApiModule module;

  private final Provider<LogInterceptor> logInterceptorProvider;

  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  private BaseApiModule_ProvideRenewJwtHttpClientFactory(BaseApiModule module,
      Provider<LogInterceptor> logInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
    this.module = module;
    this.logInterceptorProvider = logInterceptorProvider;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Left-to-right argument evaluation means the log interceptor is resolved before the
    // connectivity interceptor.
    return provideRenewJwtHttpClient(module, logInterceptorProvider.get(), connectivityInterceptorProvider.get());
  }

  public static BaseApiModule_ProvideRenewJwtHttpClientFactory create(BaseApiModule module,
      Provider<LogInterceptor> logInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
    return new BaseApiModule_ProvideRenewJwtHttpClientFactory(module, logInterceptorProvider, connectivityInterceptorProvider);
  }

  public static OkHttpClient provideRenewJwtHttpClient(BaseApiModule instance,
      LogInterceptor logInterceptor, ConnectivityInterceptor connectivityInterceptor) {
    // A null client from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRenewJwtHttpClient(logInterceptor, connectivityInterceptor));
  }
}

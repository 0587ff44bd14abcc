/*
 * Supplies the OkHttpClient that BaseApiModule builds from an Android Context, a
 * CommonsPreferencesDataSource, and a LogInterceptor, RenewJwtInterceptor, CloudIpInterceptor and
 * ConnectivityInterceptor. create() stores one provider per dependency. get() resolves all six and
 * passes them, with the module, to the static provideOkHttpClient, which rejects a null client.
 * Which interceptors are attached to the client, and in what order, is decided inside the module
 * method, not here.
 */
package com.evrobex.wallet.core.network.base;

import android.content.Context;

import com.evrobex.wallet.core.network.base.interceptors.CloudIpInterceptor;
import com.evrobex.wallet.core.network.base.interceptors.ConnectivityInterceptor;
import com.evrobex.wallet.core.network.base.interceptors.LogInterceptor;
import com.evrobex.wallet.core.network.base.interceptors.RenewJwtInterceptor;
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

/**
 * Holds providers rather than instances, so no dependency is created until get() runs.
 */
public final class BaseApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final BaseApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider;

  private final Provider<LogInterceptor> logInterceptorProvider;

  private final Provider<RenewJwtInterceptor> renewJwtInterceptorProvider;

  private final Provider<CloudIpInterceptor> cloudIpInterceptorProvider;

  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  /**
   * Arguments are stored without checks and are first dereferenced when get() runs.
   */
  private BaseApiModule_ProvideOkHttpClientFactory(BaseApiModule module,
      Provider<Context> contextProvider,
      Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider,
      Provider<LogInterceptor> logInterceptorProvider,
      Provider<RenewJwtInterceptor> renewJwtInterceptorProvider,
      Provider<CloudIpInterceptor> cloudIpInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.commonsPreferencesDataSourceProvider = commonsPreferencesDataSourceProvider;
    this.logInterceptorProvider = logInterceptorProvider;
    this.renewJwtInterceptorProvider = renewJwtInterceptorProvider;
    this.cloudIpInterceptorProvider = cloudIpInterceptorProvider;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates these arguments left to right, so the providers are called in the order
    // context, preferences, log, renew-JWT, cloud IP, connectivity, all before the module method
    // runs; each call repeats all six lookups.
    return provideOkHttpClient(module, contextProvider.get(), commonsPreferencesDataSourceProvider.get(), logInterceptorProvider.get(), renewJwtInterceptorProvider.get(), cloudIpInterceptorProvider.get(), connectivityInterceptorProvider.get());
  }

  public static BaseApiModule_ProvideOkHttpClientFactory create(BaseApiModule module,
      Provider<Context> contextProvider,
      Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider,
      Provider<LogInterceptor> logInterceptorProvider,
      Provider<RenewJwtInterceptor> renewJwtInterceptorProvider,
      Provider<CloudIpInterceptor> cloudIpInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
    return new BaseApiModule_ProvideOkHttpClientFactory(module, contextProvider, commonsPreferencesDataSourceProvider, logInterceptorProvider, renewJwtInterceptorProvider, cloudIpInterceptorProvider, connectivityInterceptorProvider);
  }

  /**
   * Arguments are forwarded to the module by position, so their order must match the module
   * method's parameters; code that already holds all six objects can call this without a factory.
   */
  public static OkHttpClient provideOkHttpClient(BaseApiModule instance, Context context,
      CommonsPreferencesDataSource commonsPreferencesDataSource,
      LogInterceptor logInterceptor, RenewJwtInterceptor renewJwtInterceptor,
      CloudIpInterceptor cloudIpInterceptor, ConnectivityInterceptor connectivityInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context, commonsPreferencesDataSource, logInterceptor, renewJwtInterceptor, cloudIpInterceptor, connectivityInterceptor));
  }
}

/*
 * Builds LoginRepository instances from three Dagger providers: the login API, the Rx schedulers
 * and the logger. get fetches one value from each and passes them to newInstance in that order.
 * newInstance calls the repository constructor with them. The factory itself only keeps the
 * providers and holds no repository.
 */
package com.galritia.wallet.ui.login.webview_login.repository;

import com.evrobex.wallet.core.network.backend.api.LoginApi;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.core.utils.jvm_common.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<LoginApi> loginApiProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<Logger> loggerProvider;

  private LoginRepository_Factory(Provider<LoginApi> loginApiProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Logger> loggerProvider) {
    this.loginApiProvider = loginApiProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call constructs a new LoginRepository. Any sharing of a single repository has to come
   * from the provider that wraps this factory.
   */
  @Override
  public LoginRepository get() {
    return newInstance(loginApiProvider.get(), rxSchedulersProvider.get(), loggerProvider.get());
  }

  public static LoginRepository_Factory create(Provider<LoginApi> loginApiProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Logger> loggerProvider) {
    return new LoginRepository_Factory(loginApiProvider, rxSchedulersProvider, loggerProvider);
  }

  /**
   * The parameter order follows the LoginRepository constructor exactly: API first, then
   * schedulers, then logger.
   */
  public static LoginRepository newInstance(LoginApi loginApi, RxSchedulers rxSchedulers,
      Logger logger) {
    return new LoginRepository(loginApi, rxSchedulers, logger);
  }
}

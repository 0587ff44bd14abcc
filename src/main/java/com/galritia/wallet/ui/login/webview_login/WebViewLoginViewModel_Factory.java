/*
 * Builds WebViewLoginViewModel instances for Dagger. The factory holds providers for the Rx
 * schedulers, the user-key fetch use case and the logger. get pulls one value from each provider
 * and hands all three to newInstance. newInstance calls the view model constructor in that same
 * argument order.
 */
package com.galritia.wallet.ui.login.webview_login;

import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.galritia.wallet.ui.login.usecases.FetchUserKeyUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebViewLoginViewModel_Factory implements Factory<WebViewLoginViewModel> {
  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<FetchUserKeyUseCase> fetchUserKeyUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private WebViewLoginViewModel_Factory(Provider<RxSchedulers> rxSchedulersProvider,
      Provider<FetchUserKeyUseCase> fetchUserKeyUseCaseProvider, Provider<Logger> loggerProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.fetchUserKeyUseCaseProvider = fetchUserKeyUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Every call goes through new in newInstance, so each call returns a distinct view model even
   * when the providers return shared dependencies.
   */
  @Override
  public WebViewLoginViewModel get() {
    return newInstance(rxSchedulersProvider.get(), fetchUserKeyUseCaseProvider.get(), loggerProvider.get());
  }

  public static WebViewLoginViewModel_Factory create(
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<FetchUserKeyUseCase> fetchUserKeyUseCaseProvider, Provider<Logger> loggerProvider) {
    return new WebViewLoginViewModel_Factory(rxSchedulersProvider, fetchUserKeyUseCaseProvider, loggerProvider);
  }

  /**
   * Kept apart from get, so code that already holds the three values can build the view model
   * without any providers.
   */
  public static WebViewLoginViewModel newInstance(RxSchedulers rxSchedulers,
      FetchUserKeyUseCase fetchUserKeyUseCase, Logger logger) {
    return new WebViewLoginViewModel(rxSchedulers, fetchUserKeyUseCase, logger);
  }
}

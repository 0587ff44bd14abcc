/*
 * Builds WebViewGamificationViewModel instances from four Dagger providers: Rx schedulers, the
 * user-key fetching use case, the chat-display use case and a logger. create keeps the providers.
 * get calls each one once, in that order, and hands the results to newInstance, which calls the
 * view model's constructor with the same argument order. Every get returns a new view model, while
 * whether its dependencies are shared depends on each provider's scope.
 */
package com.galritia.wallet.ui.webview_gamification;

import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.galritia.wallet.home.usecases.DisplayChatUseCase;
import com.galritia.wallet.ui.login.usecases.FetchUserKeyUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebViewGamificationViewModel_Factory implements Factory<WebViewGamificationViewModel> {
  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<FetchUserKeyUseCase> fetchUserKeyUseCaseProvider;

  private final Provider<DisplayChatUseCase> displayChatUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private WebViewGamificationViewModel_Factory(Provider<RxSchedulers> rxSchedulersProvider,
      Provider<FetchUserKeyUseCase> fetchUserKeyUseCaseProvider,
      Provider<DisplayChatUseCase> displayChatUseCaseProvider, Provider<Logger> loggerProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.fetchUserKeyUseCaseProvider = fetchUserKeyUseCaseProvider;
    this.displayChatUseCaseProvider = displayChatUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public WebViewGamificationViewModel get() {
    // Nothing is requested from the providers until this call, so no dependency is obtained for a
    // view model that is never asked for.
    return newInstance(rxSchedulersProvider.get(), fetchUserKeyUseCaseProvider.get(), displayChatUseCaseProvider.get(), loggerProvider.get());
  }

  public static WebViewGamificationViewModel_Factory create(
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<FetchUserKeyUseCase> fetchUserKeyUseCaseProvider,
      Provider<DisplayChatUseCase> displayChatUseCaseProvider, Provider<Logger> loggerProvider) {
    return new WebViewGamificationViewModel_Factory(rxSchedulersProvider, fetchUserKeyUseCaseProvider, displayChatUseCaseProvider, loggerProvider);
  }

  /**
   * Public and static, so callers already holding the four values can build the view model without
   * going through providers.
   */
  public static WebViewGamificationViewModel newInstance(RxSchedulers rxSchedulers,
      FetchUserKeyUseCase fetchUserKeyUseCase, DisplayChatUseCase displayChatUseCase,
      Logger logger) {
    return new WebViewGamificationViewModel(rxSchedulers, fetchUserKeyUseCase, displayChatUseCase, logger);
  }
}

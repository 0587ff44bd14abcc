/*
 * Builds a TransactionsListViewModel from five Dagger providers, one per constructor parameter:
 * FetchTransactionsHistoryPagingUseCase, ObserveDefaultWalletUseCase, GetSelectedCurrencyUseCase,
 * DisplayChatUseCase and Logger. Only providers are stored, so every get() resolves all five again
 * and constructs a new view model. create() wraps the providers without calling them, and
 * newInstance is the bare constructor call for callers that already hold the values.
 */
package com.galritia.wallet.transactions;

import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetSelectedCurrencyUseCase;
import com.galritia.wallet.home.usecases.DisplayChatUseCase;
import com.galritia.wallet.home.usecases.FetchTransactionsHistoryPagingUseCase;
import com.galritia.wallet.home.usecases.ObserveDefaultWalletUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransactionsListViewModel_Factory implements Factory<TransactionsListViewModel> {
  /**
   * Held as a provider, as are the fields below, so a value is obtained on each get() rather than
   * once for the factory's lifetime.
   */
  private final Provider<FetchTransactionsHistoryPagingUseCase> fetchTransactionsHistoryUseCaseProvider;

  private final Provider<ObserveDefaultWalletUseCase> observeDefaultWalletUseCaseProvider;

  private final Provider<GetSelectedCurrencyUseCase> getSelectedCurrencyUseCaseProvider;

  private final Provider<DisplayChatUseCase> displayChatUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Private, so instances come only from create; the providers are stored unchanged and none is
   * called here.
   */
  private TransactionsListViewModel_Factory(
      Provider<FetchTransactionsHistoryPagingUseCase> fetchTransactionsHistoryUseCaseProvider,
      Provider<ObserveDefaultWalletUseCase> observeDefaultWalletUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> getSelectedCurrencyUseCaseProvider,
      Provider<DisplayChatUseCase> displayChatUseCaseProvider, Provider<Logger> loggerProvider) {
    this.fetchTransactionsHistoryUseCaseProvider = fetchTransactionsHistoryUseCaseProvider;
    this.observeDefaultWalletUseCaseProvider = observeDefaultWalletUseCaseProvider;
    this.getSelectedCurrencyUseCaseProvider = getSelectedCurrencyUseCaseProvider;
    this.displayChatUseCaseProvider = displayChatUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TransactionsListViewModel get() {
    // Each provider is asked once per call, in parameter order; if one throws, no view model is
    // built and the providers after it are not called.
    return newInstance(fetchTransactionsHistoryUseCaseProvider.get(), observeDefaultWalletUseCaseProvider.get(), getSelectedCurrencyUseCaseProvider.get(), displayChatUseCaseProvider.get(), loggerProvider.get());
  }

  public static TransactionsListViewModel_Factory create(
      Provider<FetchTransactionsHistoryPagingUseCase> fetchTransactionsHistoryUseCaseProvider,
      Provider<ObserveDefaultWalletUseCase> observeDefaultWalletUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> getSelectedCurrencyUseCaseProvider,
      Provider<DisplayChatUseCase> displayChatUseCaseProvider, Provider<Logger> loggerProvider) {
    return new TransactionsListViewModel_Factory(fetchTransactionsHistoryUseCaseProvider, observeDefaultWalletUseCaseProvider, getSelectedCurrencyUseCaseProvider, displayChatUseCaseProvider, loggerProvider);
  }

  /**
   * No caching: each call constructs a distinct view model from exactly the values passed in.
   */
  public static TransactionsListViewModel newInstance(
      FetchTransactionsHistoryPagingUseCase fetchTransactionsHistoryUseCase,
      ObserveDefaultWalletUseCase observeDefaultWalletUseCase,
      GetSelectedCurrencyUseCase getSelectedCurrencyUseCase, DisplayChatUseCase displayChatUseCase,
      Logger logger) {
    return new TransactionsListViewModel(fetchTransactionsHistoryUseCase, observeDefaultWalletUseCase, getSelectedCurrencyUseCase, displayChatUseCase, logger);
  }
}

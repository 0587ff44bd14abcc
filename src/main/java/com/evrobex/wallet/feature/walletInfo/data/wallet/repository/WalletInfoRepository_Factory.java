/*
 * Builds WalletInfoRepository objects for the Dagger graph from seven providers: the wallet API,
 * the wallet DAO, the balance repository, a Sentry event logger, the selected-currency use case,
 * and the Rx and coroutine dispatchers. The static create method wraps the providers in a factory,
 * and get resolves each provider and passes the values to newInstance, which calls the repository
 * constructor. The factory keeps no built repository, so any sharing of repository instances
 * depends on how the graph wraps this factory.
 */
package com.evrobex.wallet.feature.walletInfo.data.wallet.repository;

import com.evrobex.wallet.core.analytics.analytics.SentryEventLogger;
import com.evrobex.wallet.core.network.backend.api.WalletInfoApi;
import com.evrobex.wallet.core.utils.android_common.Dispatchers;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetSelectedCurrencyUseCase;
import com.evrobex.wallet.feature.walletInfo.data.balance.BalanceRepository;
import com.evrobex.wallet.feature.walletInfo.data.wallet.db.WalletInfoDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WalletInfoRepository_Factory implements Factory<WalletInfoRepository> {
  /**
   * Each provider field is final and set only in the constructor. Values are taken from the
   * providers on demand, not at construction.
   */
  private final Provider<WalletInfoApi> apiProvider;

  private final Provider<WalletInfoDao> walletInfoDaoProvider;

  private final Provider<BalanceRepository> balanceRepositoryProvider;

  private final Provider<SentryEventLogger> sentryEventLoggerProvider;

  private final Provider<GetSelectedCurrencyUseCase> getSelectedCurrencyUseCaseProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  /**
   * Private so that create is the only way to get a factory; the argument order matches the
   * fields.
   */
  private WalletInfoRepository_Factory(Provider<WalletInfoApi> apiProvider,
      Provider<WalletInfoDao> walletInfoDaoProvider,
      Provider<BalanceRepository> balanceRepositoryProvider,
      Provider<SentryEventLogger> sentryEventLoggerProvider,
      Provider<GetSelectedCurrencyUseCase> getSelectedCurrencyUseCaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Dispatchers> dispatchersProvider) {
    this.apiProvider = apiProvider;
    this.walletInfoDaoProvider = walletInfoDaoProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.sentryEventLoggerProvider = sentryEventLoggerProvider;
    this.getSelectedCurrencyUseCaseProvider = getSelectedCurrencyUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public WalletInfoRepository get() {
    // Every call resolves all seven providers, in the order of the constructor's parameters, and
    // returns a new repository. An exception from any provider ends the call before the
    // constructor runs.
    return newInstance(apiProvider.get(), walletInfoDaoProvider.get(), balanceRepositoryProvider.get(), sentryEventLoggerProvider.get(), getSelectedCurrencyUseCaseProvider.get(), rxSchedulersProvider.get(), dispatchersProvider.get());
  }

  /**
   * Wrapping the providers does not call them, so building this factory does not open the DAO or
   * reach the API.
   */
  public static WalletInfoRepository_Factory create(Provider<WalletInfoApi> apiProvider,
      Provider<WalletInfoDao> walletInfoDaoProvider,
      Provider<BalanceRepository> balanceRepositoryProvider,
      Provider<SentryEventLogger> sentryEventLoggerProvider,
      Provider<GetSelectedCurrencyUseCase> getSelectedCurrencyUseCaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Dispatchers> dispatchersProvider) {
    return new WalletInfoRepository_Factory(apiProvider, walletInfoDaoProvider, balanceRepositoryProvider, sentryEventLoggerProvider, getSelectedCurrencyUseCaseProvider, rxSchedulersProvider, dispatchersProvider);
  }

  /**
   * Builds a repository straight from dependencies that are already resolved, passing them to the
   * constructor unchanged and in the same order that get uses.
   */
  public static WalletInfoRepository newInstance(WalletInfoApi api, WalletInfoDao walletInfoDao,
      BalanceRepository balanceRepository, SentryEventLogger sentryEventLogger,
      GetSelectedCurrencyUseCase getSelectedCurrencyUseCase, RxSchedulers rxSchedulers,
      Dispatchers dispatchers) {
    return new WalletInfoRepository(api, walletInfoDao, balanceRepository, sentryEventLogger, getSelectedCurrencyUseCase, rxSchedulers, dispatchers);
  }
}

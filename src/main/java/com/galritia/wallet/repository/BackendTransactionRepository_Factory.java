/*
 * Assembles BackendTransactionRepository from eleven dependencies, each held behind its own
 * provider. The private constructor stores the providers without calling them. get resolves every
 * provider once per call, in constructor order, and passes the results to newInstance, so each get
 * yields a new repository. The CompositeDisposable also comes from a provider, so whether the
 * repository shares it with other objects depends entirely on how that provider is bound.
 */
package com.galritia.wallet.repository;

import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.feature.walletInfo.data.AccountKeystoreService;
import com.galritia.wallet.entity.NetworkInfo;
import com.galritia.wallet.interact.DefaultTokenProvider;
import com.galritia.wallet.transactions.TransactionsMapper;
import com.galritia.wallet.ui.iab.raiden.MultiWalletNonceObtainer;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class BackendTransactionRepository_Factory implements Factory<BackendTransactionRepository> {
  private final Provider<NetworkInfo> networkInfoProvider;

  private final Provider<AccountKeystoreService> accountKeystoreServiceProvider;

  /**
   * Named defaultTokenProvider but holds a Provider of DefaultTokenProvider; calling get on it
   * returns the DefaultTokenProvider itself.
   */
  private final Provider<DefaultTokenProvider> defaultTokenProvider;

  private final Provider<BlockchainErrorMapper> errorMapperProvider;

  private final Provider<MultiWalletNonceObtainer> nonceObtainerProvider;

  private final Provider<OffChainTransactions> offChainTransactionsProvider;

  /**
   * Supplies the TransactionsRepository that is passed as the constructor's localRepository
   * argument.
   */
  private final Provider<TransactionsRepository> localRepositoryProvider;

  /**
   * This is TransactionMapper from this package, not the TransactionsMapper of the next field; the
   * two types differ by one letter and come from different packages, so keep them in their own
   * positions.
   */
  private final Provider<TransactionMapper> mapperProvider;

  private final Provider<TransactionsMapper> transactionsMapperProvider;

  /**
   * The repository receives whatever CompositeDisposable instance this provider returns at
   * construction time.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private BackendTransactionRepository_Factory(Provider<NetworkInfo> networkInfoProvider,
      Provider<AccountKeystoreService> accountKeystoreServiceProvider,
      Provider<DefaultTokenProvider> defaultTokenProvider,
      Provider<BlockchainErrorMapper> errorMapperProvider,
      Provider<MultiWalletNonceObtainer> nonceObtainerProvider,
      Provider<OffChainTransactions> offChainTransactionsProvider,
      Provider<TransactionsRepository> localRepositoryProvider,
      Provider<TransactionMapper> mapperProvider,
      Provider<TransactionsMapper> transactionsMapperProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.networkInfoProvider = networkInfoProvider;
    this.accountKeystoreServiceProvider = accountKeystoreServiceProvider;
    this.defaultTokenProvider = defaultTokenProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.nonceObtainerProvider = nonceObtainerProvider;
    this.offChainTransactionsProvider = offChainTransactionsProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.transactionsMapperProvider = transactionsMapperProvider;
    this.disposablesProvider = disposablesProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public BackendTransactionRepository get() {
    // Each provider is called exactly once per get, left to right. If any provider throws,
    // construction stops before the repository exists and the later providers are never called.
    return newInstance(networkInfoProvider.get(), accountKeystoreServiceProvider.get(), defaultTokenProvider.get(), errorMapperProvider.get(), nonceObtainerProvider.get(), offChainTransactionsProvider.get(), localRepositoryProvider.get(), mapperProvider.get(), transactionsMapperProvider.get(), disposablesProvider.get(), rxSchedulersProvider.get());
  }

  /**
   * Takes providers in the same order as the constructor. Adding a dependency means extending the
   * fields, constructor, create, get and newInstance together, each in matching position.
   */
  public static BackendTransactionRepository_Factory create(
      Provider<NetworkInfo> networkInfoProvider,
      Provider<AccountKeystoreService> accountKeystoreServiceProvider,
      Provider<DefaultTokenProvider> defaultTokenProvider,
      Provider<BlockchainErrorMapper> errorMapperProvider,
      Provider<MultiWalletNonceObtainer> nonceObtainerProvider,
      Provider<OffChainTransactions> offChainTransactionsProvider,
      Provider<TransactionsRepository> localRepositoryProvider,
      Provider<TransactionMapper> mapperProvider,
      Provider<TransactionsMapper> transactionsMapperProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new BackendTransactionRepository_Factory(networkInfoProvider, accountKeystoreServiceProvider, defaultTokenProvider, errorMapperProvider, nonceObtainerProvider, offChainTransactionsProvider, localRepositoryProvider, mapperProvider, transactionsMapperProvider, disposablesProvider, rxSchedulersProvider);
  }

  /**
   * Direct construction without providers; the parameters follow the BackendTransactionRepository
   * constructor order exactly.
   */
  public static BackendTransactionRepository newInstance(NetworkInfo networkInfo,
      AccountKeystoreService accountKeystoreService, DefaultTokenProvider defaultTokenProvider,
      BlockchainErrorMapper errorMapper, MultiWalletNonceObtainer nonceObtainer,
      OffChainTransactions offChainTransactions, TransactionsRepository localRepository,
      TransactionMapper mapper, TransactionsMapper transactionsMapper,
      CompositeDisposable disposables, RxSchedulers rxSchedulers) {
    return new BackendTransactionRepository(networkInfo, accountKeystoreService, defaultTokenProvider, errorMapper, nonceObtainer, offChainTransactions, localRepository, mapper, transactionsMapper, disposables, rxSchedulers);
  }
}

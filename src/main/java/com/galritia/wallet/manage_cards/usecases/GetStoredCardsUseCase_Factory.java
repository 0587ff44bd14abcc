/*
 * Supplies GetStoredCardsUseCase objects to Dagger. create stores four providers, which are read
 * only when get runs: the payment repository, the wallet service, a cached-currency use case and
 * the Rx schedulers. get resolves one value from each provider per call and forwards them to
 * newInstance, which calls the constructor in that same order. The factory holds no instance, so
 * it returns a new use case each time.
 */
package com.galritia.wallet.manage_cards.usecases;

import com.evrobex.wallet.billing.adyen.AdyenPaymentRepository;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.core.walletservices.WalletService;
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetCachedCurrencyUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetStoredCardsUseCase_Factory implements Factory<GetStoredCardsUseCase> {
  private final Provider<AdyenPaymentRepository> adyenPaymentRepositoryProvider;

  private final Provider<WalletService> walletServiceProvider;

  private final Provider<GetCachedCurrencyUseCase> getCachedCurrencyUseCaseProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private GetStoredCardsUseCase_Factory(
      Provider<AdyenPaymentRepository> adyenPaymentRepositoryProvider,
      Provider<WalletService> walletServiceProvider,
      Provider<GetCachedCurrencyUseCase> getCachedCurrencyUseCaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.adyenPaymentRepositoryProvider = adyenPaymentRepositoryProvider;
    this.walletServiceProvider = walletServiceProvider;
    this.getCachedCurrencyUseCaseProvider = getCachedCurrencyUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public GetStoredCardsUseCase get() {
    // Every call constructs a new object; any sharing of the four dependencies comes from how
    // their providers are scoped.
    return newInstance(adyenPaymentRepositoryProvider.get(), walletServiceProvider.get(), getCachedCurrencyUseCaseProvider.get(), rxSchedulersProvider.get());
  }

  public static GetStoredCardsUseCase_Factory create(
      Provider<AdyenPaymentRepository> adyenPaymentRepositoryProvider,
      Provider<WalletService> walletServiceProvider,
      Provider<GetCachedCurrencyUseCase> getCachedCurrencyUseCaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new GetStoredCardsUseCase_Factory(adyenPaymentRepositoryProvider, walletServiceProvider, getCachedCurrencyUseCaseProvider, rxSchedulersProvider);
  }

  /**
   * Lets callers construct the use case directly when its four dependencies are already resolved.
   */
  public static GetStoredCardsUseCase newInstance(
      AdyenPaymentRepository adyenPaymentRepository, WalletService walletService,
      GetCachedCurrencyUseCase getCachedCurrencyUseCase, RxSchedulers rxSchedulers) {
    return new GetStoredCardsUseCase(adyenPaymentRepository, walletService, getCachedCurrencyUseCase, rxSchedulers);
  }
}

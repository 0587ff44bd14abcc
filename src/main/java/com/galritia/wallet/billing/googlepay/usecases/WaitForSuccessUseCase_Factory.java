/*
 * Builds WaitForSuccessUseCase from providers of a WalletService, a GooglePayWebRepository and
 * RxSchedulers. create() only stores the three providers. Each get() call reads all three and
 * passes them to newInstance() in constructor order, so the scheduler set the use case runs with
 * is whatever the provider returns at that moment.
 */
package com.galritia.wallet.billing.googlepay.usecases;

import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.core.walletservices.WalletService;
import com.galritia.wallet.billing.googlepay.repository.GooglePayWebRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WaitForSuccessUseCase_Factory implements Factory<WaitForSuccessUseCase> {
  private final Provider<WalletService> walletServiceProvider;

  private final Provider<GooglePayWebRepository> googlePayWebRepositoryProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * The constructor is private, so create() is the only way to obtain this factory.
   */
  private WaitForSuccessUseCase_Factory(Provider<WalletService> walletServiceProvider,
      Provider<GooglePayWebRepository> googlePayWebRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.walletServiceProvider = walletServiceProvider;
    this.googlePayWebRepositoryProvider = googlePayWebRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public WaitForSuccessUseCase get() {
    // The three parameter types all differ, so passing them in the wrong order fails to compile
    // rather than silently swapping dependencies.
    return newInstance(walletServiceProvider.get(), googlePayWebRepositoryProvider.get(), rxSchedulersProvider.get());
  }

  public static WaitForSuccessUseCase_Factory create(
      Provider<WalletService> walletServiceProvider,
      Provider<GooglePayWebRepository> googlePayWebRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new WaitForSuccessUseCase_Factory(walletServiceProvider, googlePayWebRepositoryProvider, rxSchedulersProvider);
  }

  /**
   * Builds the use case from values already in hand. When the use case's constructor changes, this
   * call, get() and create() must change with it.
   */
  public static WaitForSuccessUseCase newInstance(WalletService walletService,
      GooglePayWebRepository googlePayWebRepository, RxSchedulers rxSchedulers) {
    return new WaitForSuccessUseCase(walletService, googlePayWebRepository, rxSchedulers);
  }
}

/*
 * Creates GetPaymentInfoFilterByCardModelUseCase instances from four providers: AdyenApi,
 * AdyenResponseMapper, WalletService and RxSchedulers. The factory never keeps a built use case.
 * Each get resolves all four providers and calls the constructor through newInstance, so every
 * call produces a new object unless something outside this class caches the factory's result.
 */
package com.galritia.wallet.topup.usecases;

import com.evrobex.wallet.billing.adyen.AdyenResponseMapper;
import com.evrobex.wallet.core.network.microservices.api.broker.AdyenApi;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.core.walletservices.WalletService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPaymentInfoFilterByCardModelUseCase_Factory implements Factory<GetPaymentInfoFilterByCardModelUseCase> {
  private final Provider<AdyenApi> adyenApiProvider;

  private final Provider<AdyenResponseMapper> adyenResponseMapperProvider;

  private final Provider<WalletService> walletServiceProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private GetPaymentInfoFilterByCardModelUseCase_Factory(Provider<AdyenApi> adyenApiProvider,
      Provider<AdyenResponseMapper> adyenResponseMapperProvider,
      Provider<WalletService> walletServiceProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.adyenApiProvider = adyenApiProvider;
    this.adyenResponseMapperProvider = adyenResponseMapperProvider;
    this.walletServiceProvider = walletServiceProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public GetPaymentInfoFilterByCardModelUseCase get() {
    // The providers are queried in constructor order: API, mapper, wallet service, then
    // schedulers. An exception from any of them stops construction.
    return newInstance(adyenApiProvider.get(), adyenResponseMapperProvider.get(), walletServiceProvider.get(), rxSchedulersProvider.get());
  }

  /**
   * Only stores the providers; none of them is called here.
   */
  public static GetPaymentInfoFilterByCardModelUseCase_Factory create(
      Provider<AdyenApi> adyenApiProvider,
      Provider<AdyenResponseMapper> adyenResponseMapperProvider,
      Provider<WalletService> walletServiceProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new GetPaymentInfoFilterByCardModelUseCase_Factory(adyenApiProvider, adyenResponseMapperProvider, walletServiceProvider, rxSchedulersProvider);
  }

  /**
   * Passes the values straight to the constructor without null checks, so a caller that already
   * has the four dependencies can build the use case directly.
   */
  public static GetPaymentInfoFilterByCardModelUseCase newInstance(AdyenApi adyenApi,
      AdyenResponseMapper adyenResponseMapper, WalletService walletService,
      RxSchedulers rxSchedulers) {
    return new GetPaymentInfoFilterByCardModelUseCase(adyenApi, adyenResponseMapper, walletService, rxSchedulers);
  }
}

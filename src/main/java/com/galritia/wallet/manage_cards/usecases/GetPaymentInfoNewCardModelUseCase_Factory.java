/*
 * Supplies GetPaymentInfoNewCardModelUseCase objects to Dagger from four providers: the Adyen API,
 * its response mapper, the wallet service and the Rx schedulers. create only stores the providers,
 * and nothing is resolved until get runs. get reads each provider once per call and passes the
 * values to newInstance for the constructor. No instance is cached here, so each get yields a
 * distinct use case.
 */
package com.galritia.wallet.manage_cards.usecases;

import com.evrobex.wallet.billing.adyen.AdyenResponseMapper;
import com.evrobex.wallet.core.network.microservices.api.broker.AdyenApi;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.core.walletservices.WalletService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPaymentInfoNewCardModelUseCase_Factory implements Factory<GetPaymentInfoNewCardModelUseCase> {
  private final Provider<AdyenApi> adyenApiProvider;

  private final Provider<AdyenResponseMapper> adyenResponseMapperProvider;

  private final Provider<WalletService> walletServiceProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private GetPaymentInfoNewCardModelUseCase_Factory(Provider<AdyenApi> adyenApiProvider,
      Provider<AdyenResponseMapper> adyenResponseMapperProvider,
      Provider<WalletService> walletServiceProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.adyenApiProvider = adyenApiProvider;
    this.adyenResponseMapperProvider = adyenResponseMapperProvider;
    this.walletServiceProvider = walletServiceProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public GetPaymentInfoNewCardModelUseCase get() {
    // Providers are read in constructor-parameter order, and an exception from any of them
    // propagates before the use case is constructed.
    return newInstance(adyenApiProvider.get(), adyenResponseMapperProvider.get(), walletServiceProvider.get(), rxSchedulersProvider.get());
  }

  public static GetPaymentInfoNewCardModelUseCase_Factory create(
      Provider<AdyenApi> adyenApiProvider, Provider<AdyenResponseMapper> adyenResponseMapperProvider,
      Provider<WalletService> walletServiceProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new GetPaymentInfoNewCardModelUseCase_Factory(adyenApiProvider, adyenResponseMapperProvider, walletServiceProvider, rxSchedulersProvider);
  }

  /**
   * Static entry point for building the use case directly from already-resolved dependencies,
   * bypassing providers.
   */
  public static GetPaymentInfoNewCardModelUseCase newInstance(AdyenApi adyenApi,
      AdyenResponseMapper adyenResponseMapper, WalletService walletService,
      RxSchedulers rxSchedulers) {
    return new GetPaymentInfoNewCardModelUseCase(adyenApi, adyenResponseMapper, walletService, rxSchedulers);
  }
}

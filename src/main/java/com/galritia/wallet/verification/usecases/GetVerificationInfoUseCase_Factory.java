/*
 * Builds GetVerificationInfoUseCase for Dagger from three providers. create stores the providers,
 * and each get call reads one value from each provider and passes them to newInstance. Every get
 * returns a new use case, with no caching here.
 */
package com.galritia.wallet.verification.usecases;

import com.evrobex.wallet.core.network.microservices.api.broker.BrokerVerificationApi;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.core.walletservices.WalletService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetVerificationInfoUseCase_Factory implements Factory<GetVerificationInfoUseCase> {
  /**
   * The providers are read only inside get, so every call asks them again.
   */
  private final Provider<BrokerVerificationApi> brokerVerificationApiProvider;

  private final Provider<WalletService> walletServiceProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Private, so instances come only through create.
   */
  private GetVerificationInfoUseCase_Factory(Provider<BrokerVerificationApi> brokerVerificationApiProvider,
      Provider<WalletService> walletServiceProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.brokerVerificationApiProvider = brokerVerificationApiProvider;
    this.walletServiceProvider = walletServiceProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public GetVerificationInfoUseCase get() {
    // Values are read in constructor order: the broker API, then the wallet service, then the
    // schedulers.
    return newInstance(brokerVerificationApiProvider.get(), walletServiceProvider.get(), rxSchedulersProvider.get());
  }

  public static GetVerificationInfoUseCase_Factory create(Provider<BrokerVerificationApi> brokerVerificationApiProvider,
      Provider<WalletService> walletServiceProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new GetVerificationInfoUseCase_Factory(brokerVerificationApiProvider, walletServiceProvider, rxSchedulersProvider);
  }

  /**
   * Builds the use case directly from ready values, without any providers.
   */
  public static GetVerificationInfoUseCase newInstance(BrokerVerificationApi brokerVerificationApi,
      WalletService walletService,
      RxSchedulers rxSchedulers) {
    return new GetVerificationInfoUseCase(brokerVerificationApi, walletService, rxSchedulers);
  }
}

/*
 * Builds GooglePayWebRepository instances for Dagger from six providers: the Adyen session API,
 * the broker API, a response mapper, a Google Pay data source, a logger and Rx schedulers. The
 * create method stores the providers without resolving them. Each get call asks every provider
 * once, in constructor order, and hands the values to newInstance, which calls the repository
 * constructor directly. No repository is kept, so each get builds a new one.
 */
package com.galritia.wallet.billing.googlepay.repository;

import com.evrobex.wallet.billing.adyen.AdyenResponseMapper;
import com.evrobex.wallet.core.network.microservices.api.broker.AdyenSessionApi;
import com.evrobex.wallet.core.network.microservices.api.broker.BrokerBdsApi;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.evrobex.wallet.sharedpreferences.GooglePayDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GooglePayWebRepository_Factory implements Factory<GooglePayWebRepository> {
  /**
   * Fields follow the order of the repository constructor's parameters, which get relies on when
   * it forwards their values by position.
   */
  private final Provider<AdyenSessionApi> adyenSessionbApiProvider;

  private final Provider<BrokerBdsApi> brokerBdsApiProvider;

  private final Provider<AdyenResponseMapper> adyenResponseMapperProvider;

  private final Provider<GooglePayDataSource> googlePayDataSourceProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private GooglePayWebRepository_Factory(Provider<AdyenSessionApi> adyenSessionbApiProvider,
      Provider<BrokerBdsApi> brokerBdsApiProvider,
      Provider<AdyenResponseMapper> adyenResponseMapperProvider,
      Provider<GooglePayDataSource> googlePayDataSourceProvider, Provider<Logger> loggerProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.adyenSessionbApiProvider = adyenSessionbApiProvider;
    this.brokerBdsApiProvider = brokerBdsApiProvider;
    this.adyenResponseMapperProvider = adyenResponseMapperProvider;
    this.googlePayDataSourceProvider = googlePayDataSourceProvider;
    this.loggerProvider = loggerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public GooglePayWebRepository get() {
    // Resolves the providers left to right; if one throws, the later ones are not asked and no
    // repository is created.
    return newInstance(adyenSessionbApiProvider.get(), brokerBdsApiProvider.get(), adyenResponseMapperProvider.get(), googlePayDataSourceProvider.get(), loggerProvider.get(), rxSchedulersProvider.get());
  }

  public static GooglePayWebRepository_Factory create(
      Provider<AdyenSessionApi> adyenSessionbApiProvider,
      Provider<BrokerBdsApi> brokerBdsApiProvider,
      Provider<AdyenResponseMapper> adyenResponseMapperProvider,
      Provider<GooglePayDataSource> googlePayDataSourceProvider, Provider<Logger> loggerProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new GooglePayWebRepository_Factory(adyenSessionbApiProvider, brokerBdsApiProvider, adyenResponseMapperProvider, googlePayDataSourceProvider, loggerProvider, rxSchedulersProvider);
  }

  /**
   * Lets callers holding resolved instances construct the repository directly, using the same
   * argument order that get passes.
   */
  public static GooglePayWebRepository newInstance(AdyenSessionApi adyenSessionbApi,
      BrokerBdsApi brokerBdsApi, AdyenResponseMapper adyenResponseMapper,
      GooglePayDataSource googlePayDataSource, Logger logger, RxSchedulers rxSchedulers) {
    return new GooglePayWebRepository(adyenSessionbApi, brokerBdsApi, adyenResponseMapper, googlePayDataSource, logger, rxSchedulers);
  }
}

/*
 * Puts the SolnoZaRepository constructor behind Dagger's Factory interface. create() stores the
 * providers, and get() takes one value from each in a fixed order and passes them to
 * newInstance(), which calls the constructor. The factory holds no state other than its final
 * provider fields, which are set once and never reassigned.
 */
package com.galritia.wallet.billing.true_layer.repository;

import com.evrobex.wallet.billing.adyen.AdyenResponseMapper;
import com.evrobex.wallet.core.network.microservices.api.broker.BrokerBdsApi;
import com.evrobex.wallet.core.network.microservices.api.broker.SolnoZaApi;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.core.utils.jvm_common.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a SolnoZaRepository from five providers. Every get() call constructs a new repository,
 * so the five bindings decide whether its dependencies are shared or fresh.
 */
public final class SolnoZaRepository_Factory implements Factory<SolnoZaRepository> {
  /**
   * Each provider field is read on every get() call, and none of the values taken from it is
   * cached here.
   */
  private final Provider<SolnoZaApi> solnoZaApiProvider;

  private final Provider<BrokerBdsApi> brokerBdsApiProvider;

  private final Provider<AdyenResponseMapper> adyenResponseMapperProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Private, so create() is the only way to get a factory. The providers are not checked for null,
   * so a null provider shows up only as a NullPointerException inside get().
   */
  private SolnoZaRepository_Factory(Provider<SolnoZaApi> solnoZaApiProvider,
      Provider<BrokerBdsApi> brokerBdsApiProvider,
      Provider<AdyenResponseMapper> adyenResponseMapperProvider, Provider<Logger> loggerProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.solnoZaApiProvider = solnoZaApiProvider;
    this.brokerBdsApiProvider = brokerBdsApiProvider;
    this.adyenResponseMapperProvider = adyenResponseMapperProvider;
    this.loggerProvider = loggerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public SolnoZaRepository get() {
    // The five get() calls run left to right, so the api provider is resolved first, then the
    // broker, mapper, logger and schedulers. If one provider throws, the providers after it are
    // not called.
    return newInstance(solnoZaApiProvider.get(), brokerBdsApiProvider.get(), adyenResponseMapperProvider.get(), loggerProvider.get(), rxSchedulersProvider.get());
  }

  public static SolnoZaRepository_Factory create(
      Provider<SolnoZaApi> solnoZaApiProvider, Provider<BrokerBdsApi> brokerBdsApiProvider,
      Provider<AdyenResponseMapper> adyenResponseMapperProvider, Provider<Logger> loggerProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new SolnoZaRepository_Factory(solnoZaApiProvider, brokerBdsApiProvider, adyenResponseMapperProvider, loggerProvider, rxSchedulersProvider);
  }

  /**
   * Builds the repository without providers. The arguments pass straight through, so their order
   * must match the SolnoZaRepository constructor.
   */
  public static SolnoZaRepository newInstance(SolnoZaApi solnoZaApi,
      BrokerBdsApi brokerBdsApi, AdyenResponseMapper adyenResponseMapper, Logger logger,
      RxSchedulers rxSchedulers) {
    return new SolnoZaRepository(solnoZaApi, brokerBdsApi, adyenResponseMapper, logger, rxSchedulers);
  }
}

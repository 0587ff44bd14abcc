/*
 * Builds SandboxRepository instances from six providers: the sandbox, broker and subscription
 * billing APIs, an Adyen response mapper, a logger and Rx schedulers. create stores the providers,
 * and get resolves all six and passes them to newInstance, which calls the repository constructor.
 * Nothing is fetched when the factory is built; each dependency is pulled only when get is called.
 */
package com.galritia.wallet.billing.sandbox.repository;

import com.evrobex.wallet.billing.adyen.AdyenResponseMapper;
import com.evrobex.wallet.core.network.microservices.api.broker.BrokerBdsApi;
import com.evrobex.wallet.core.network.microservices.api.broker.SandboxApi;
import com.evrobex.wallet.core.network.microservices.api.product.SubscriptionBillingApi;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.core.utils.jvm_common.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SandboxRepository_Factory implements Factory<SandboxRepository> {
  /**
   * The six provider fields line up, in order, with the SandboxRepository constructor's
   * parameters.
   */
  private final Provider<SandboxApi> sandboxApiProvider;

  private final Provider<BrokerBdsApi> brokerBdsApiProvider;

  private final Provider<SubscriptionBillingApi> subscriptionsApiProvider;

  private final Provider<AdyenResponseMapper> adyenResponseMapperProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private SandboxRepository_Factory(Provider<SandboxApi> sandboxApiProvider,
      Provider<BrokerBdsApi> brokerBdsApiProvider,
      Provider<SubscriptionBillingApi> subscriptionsApiProvider,
      Provider<AdyenResponseMapper> adyenResponseMapperProvider, Provider<Logger> loggerProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.sandboxApiProvider = sandboxApiProvider;
    this.brokerBdsApiProvider = brokerBdsApiProvider;
    this.subscriptionsApiProvider = subscriptionsApiProvider;
    this.adyenResponseMapperProvider = adyenResponseMapperProvider;
    this.loggerProvider = loggerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public SandboxRepository get() {
    // Each call fetches all six dependencies in constructor order and returns a new repository.
    // Whether consecutive repositories share an API client or logger depends on how those
    // providers are bound, not on this factory.
    return newInstance(sandboxApiProvider.get(), brokerBdsApiProvider.get(), subscriptionsApiProvider.get(), adyenResponseMapperProvider.get(), loggerProvider.get(), rxSchedulersProvider.get());
  }

  /**
   * The only way to get a factory, since the constructor is private. Parameters follow constructor
   * order.
   */
  public static SandboxRepository_Factory create(Provider<SandboxApi> sandboxApiProvider,
      Provider<BrokerBdsApi> brokerBdsApiProvider,
      Provider<SubscriptionBillingApi> subscriptionsApiProvider,
      Provider<AdyenResponseMapper> adyenResponseMapperProvider, Provider<Logger> loggerProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new SandboxRepository_Factory(sandboxApiProvider, brokerBdsApiProvider, subscriptionsApiProvider, adyenResponseMapperProvider, loggerProvider, rxSchedulersProvider);
  }

  /**
   * Builds the repository from already-resolved dependencies, with no providers involved.
   */
  public static SandboxRepository newInstance(SandboxApi sandboxApi, BrokerBdsApi brokerBdsApi,
      SubscriptionBillingApi subscriptionsApi, AdyenResponseMapper adyenResponseMapper,
      Logger logger, RxSchedulers rxSchedulers) {
    return new SandboxRepository(sandboxApi, brokerBdsApi, subscriptionsApi, adyenResponseMapper, logger, rxSchedulers);
  }
}

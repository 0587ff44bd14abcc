package com.evrobex.wallet.billing.adyen;

import com.evrobex.wallet.core.network.microservices.api.broker.AdyenApi;
import com.evrobex.wallet.core.network.microservices.api.broker.BrokerBdsApi;
import com.evrobex.wallet.core.network.microservices.api.product.SubscriptionBillingApi;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.evrobex.wallet.sharedpreferences.CardPaymentDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds providers rather than instances. Each get resolves all seven providers again and builds a
 * new repository from what they return.
 */
public final class AdyenPaymentRepository_Factory implements Factory<AdyenPaymentRepository> {
  private final Provider<AdyenApi> adyenApiProvider;

  private final Provider<BrokerBdsApi> brokerBdsApiProvider;

  private final Provider<SubscriptionBillingApi> subscriptionsApiProvider;

  private final Provider<AdyenResponseMapper> adyenResponseMapperProvider;

  private final Provider<CardPaymentDataSource> cardPaymentDataSourceProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Private, so instances are made only through create.
   */
  private AdyenPaymentRepository_Factory(Provider<AdyenApi> adyenApiProvider,
      Provider<BrokerBdsApi> brokerBdsApiProvider,
      Provider<SubscriptionBillingApi> subscriptionsApiProvider,
      Provider<AdyenResponseMapper> adyenResponseMapperProvider,
      Provider<CardPaymentDataSource> cardPaymentDataSourceProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Logger> loggerProvider) {
    this.adyenApiProvider = adyenApiProvider;
    this.brokerBdsApiProvider = brokerBdsApiProvider;
    this.subscriptionsApiProvider = subscriptionsApiProvider;
    this.adyenResponseMapperProvider = adyenResponseMapperProvider;
    this.cardPaymentDataSourceProvider = cardPaymentDataSourceProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AdyenPaymentRepository get() {
    // The argument order must match the newInstance parameters. Providers are resolved in this
    // order on every call.
    return newInstance(adyenApiProvider.get(), brokerBdsApiProvider.get(),
        subscriptionsApiProvider.get(), adyenResponseMapperProvider.get(),
        cardPaymentDataSourceProvider.get(), rxSchedulersProvider.get(), loggerProvider.get());
  }

  /**
   * Takes the providers unchanged. Nothing is resolved until get is called.
   */
  public static AdyenPaymentRepository_Factory create(Provider<AdyenApi> adyenApiProvider,
      Provider<BrokerBdsApi> brokerBdsApiProvider,
      Provider<SubscriptionBillingApi> subscriptionsApiProvider,
      Provider<AdyenResponseMapper> adyenResponseMapperProvider,
      Provider<CardPaymentDataSource> cardPaymentDataSourceProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Logger> loggerProvider) {
    return new AdyenPaymentRepository_Factory(adyenApiProvider, brokerBdsApiProvider,
        subscriptionsApiProvider, adyenResponseMapperProvider, cardPaymentDataSourceProvider,
        rxSchedulersProvider, loggerProvider);
  }

  /**
   * Builds the repository from ready instances, without going through any provider.
   */
  public static AdyenPaymentRepository newInstance(AdyenApi adyenApi, BrokerBdsApi brokerBdsApi,
      SubscriptionBillingApi subscriptionsApi, AdyenResponseMapper adyenResponseMapper,
      CardPaymentDataSource cardPaymentDataSource, RxSchedulers rxSchedulers, Logger logger) {
    return new AdyenPaymentRepository(adyenApi, brokerBdsApi, subscriptionsApi,
        adyenResponseMapper, cardPaymentDataSource, rxSchedulers, logger);
  }
}

/*
 * Builds the RemoteRepository that both BdsRepository and EvrobexRewards take. get resolves five
 * Providers (subscription billing API, broker API, in-app billing API, schedulers and
 * fiat-currency preferences) and passes them to BdsBillingModule.provideRemoteRepository in that
 * order. This is both the module method's parameter order and the RemoteRepository constructor's
 * order. A null result throws. The factory builds a new repository on each get; the module's
 * @Singleton scope is applied by the component around it.
 */
package com.galritia.wallet.di.temp_gradle_modules;

import com.evrobex.wallet.bdsbilling.repository.RemoteRepository;
import com.evrobex.wallet.core.network.microservices.api.broker.BrokerBdsApi;
import com.evrobex.wallet.core.network.microservices.api.product.InappBillingApi;
import com.evrobex.wallet.core.network.microservices.api.product.SubscriptionBillingApi;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BdsBillingModule_ProvideRemoteRepositoryFactory implements Factory<RemoteRepository> {
  /**
   * Module instance; get calls its provide method each time.
   */
  private final BdsBillingModule module;

  private final Provider<SubscriptionBillingApi> subscriptionBillingApiProvider;

  private final Provider<BrokerBdsApi> brokerBdsApiProvider;

  private final Provider<InappBillingApi> inappApiProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<FiatCurrenciesPreferencesDataSource> fiatCurrenciesPreferencesDataSourceProvider;

  /**
   * Private, so create is the only way in. The Provider order here starts with the subscription
   * API, while the BillingPaymentProofSubmission factory starts with the broker API.
   */
  private BdsBillingModule_ProvideRemoteRepositoryFactory(BdsBillingModule module, Provider<SubscriptionBillingApi> subscriptionBillingApiProvider, Provider<BrokerBdsApi> brokerBdsApiProvider, Provider<InappBillingApi> inappApiProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<FiatCurrenciesPreferencesDataSource> fiatCurrenciesPreferencesDataSourceProvider) {
    this.module = module;
    this.subscriptionBillingApiProvider = subscriptionBillingApiProvider;
    this.brokerBdsApiProvider = brokerBdsApiProvider;
    this.inappApiProvider = inappApiProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.fiatCurrenciesPreferencesDataSourceProvider = fiatCurrenciesPreferencesDataSourceProvider;
  }

  @Override
  public RemoteRepository get() {
    // All five Providers are asked in argument order before the module runs. If one throws, no
    // repository is built.
    return provideRemoteRepository(module, subscriptionBillingApiProvider.get(), brokerBdsApiProvider.get(), inappApiProvider.get(), rxSchedulersProvider.get(), fiatCurrenciesPreferencesDataSourceProvider.get());
  }

  /**
   * Component entry point. It stores the Providers without resolving them, so building the factory
   * costs nothing until get.
   */
  public static BdsBillingModule_ProvideRemoteRepositoryFactory create(BdsBillingModule module, Provider<SubscriptionBillingApi> subscriptionBillingApiProvider, Provider<BrokerBdsApi> brokerBdsApiProvider, Provider<InappBillingApi> inappApiProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<FiatCurrenciesPreferencesDataSource> fiatCurrenciesPreferencesDataSourceProvider) {
    return new BdsBillingModule_ProvideRemoteRepositoryFactory(module, subscriptionBillingApiProvider, brokerBdsApiProvider, inappApiProvider, rxSchedulersProvider, fiatCurrenciesPreferencesDataSourceProvider);
  }

  public static RemoteRepository provideRemoteRepository(BdsBillingModule instance, SubscriptionBillingApi subscriptionBillingApi, BrokerBdsApi brokerBdsApi, InappBillingApi inappApi, RxSchedulers rxSchedulers, FiatCurrenciesPreferencesDataSource fiatCurrenciesPreferencesDataSource) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteRepository(subscriptionBillingApi, brokerBdsApi, inappApi, rxSchedulers, fiatCurrenciesPreferencesDataSource));
  }
}

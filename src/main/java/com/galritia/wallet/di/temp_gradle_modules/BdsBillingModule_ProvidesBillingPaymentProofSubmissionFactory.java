/*
 * Builds BillingPaymentProofSubmission. create stores the module and six Providers without
 * resolving them. get later resolves the broker API, in-app billing API, wallet service,
 * subscription billing API, schedulers and fiat-currency preferences, and passes them to
 * BdsBillingModule.providesBillingPaymentProofSubmission, whose result is checked for null. The
 * dependencies overlap those of RemoteRepository but are passed one by one, not through the
 * repository. Caching for the module's @Singleton scope sits in the component, not here.
 */
package com.galritia.wallet.di.temp_gradle_modules;

import com.evrobex.wallet.bdsbilling.BillingPaymentProofSubmission;
import com.evrobex.wallet.core.network.microservices.api.broker.BrokerBdsApi;
import com.evrobex.wallet.core.network.microservices.api.product.InappBillingApi;
import com.evrobex.wallet.core.network.microservices.api.product.SubscriptionBillingApi;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.core.walletservices.WalletService;
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BdsBillingModule_ProvidesBillingPaymentProofSubmissionFactory implements Factory<BillingPaymentProofSubmission> {
  /**
   * Module instance whose provides method builds the object.
   */
  private final BdsBillingModule module;

  private final Provider<BrokerBdsApi> brokerBdsApiProvider;

  private final Provider<InappBillingApi> inappApiProvider;

  private final Provider<WalletService> walletServiceProvider;

  private final Provider<SubscriptionBillingApi> subscriptionBillingApiProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<FiatCurrenciesPreferencesDataSource> fiatCurrenciesPreferencesDataSourceProvider;

  /**
   * Providers are stored in the module method's parameter order, broker API first. The
   * RemoteRepository factory starts with the subscription API instead.
   */
  private BdsBillingModule_ProvidesBillingPaymentProofSubmissionFactory(BdsBillingModule module, Provider<BrokerBdsApi> brokerBdsApiProvider, Provider<InappBillingApi> inappApiProvider, Provider<WalletService> walletServiceProvider, Provider<SubscriptionBillingApi> subscriptionBillingApiProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<FiatCurrenciesPreferencesDataSource> fiatCurrenciesPreferencesDataSourceProvider) {
    this.module = module;
    this.brokerBdsApiProvider = brokerBdsApiProvider;
    this.inappApiProvider = inappApiProvider;
    this.walletServiceProvider = walletServiceProvider;
    this.subscriptionBillingApiProvider = subscriptionBillingApiProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.fiatCurrenciesPreferencesDataSourceProvider = fiatCurrenciesPreferencesDataSourceProvider;
  }

  @Override
  public BillingPaymentProofSubmission get() {
    // Every call resolves all six Providers in order and calls the module again. Scoped
    // dependencies come back as the same objects and unscoped ones as new objects.
    return providesBillingPaymentProofSubmission(module, brokerBdsApiProvider.get(), inappApiProvider.get(), walletServiceProvider.get(), subscriptionBillingApiProvider.get(), rxSchedulersProvider.get(), fiatCurrenciesPreferencesDataSourceProvider.get());
  }

  /**
   * Called by the component; nothing is resolved until get.
   */
  public static BdsBillingModule_ProvidesBillingPaymentProofSubmissionFactory create(BdsBillingModule module, Provider<BrokerBdsApi> brokerBdsApiProvider, Provider<InappBillingApi> inappApiProvider, Provider<WalletService> walletServiceProvider, Provider<SubscriptionBillingApi> subscriptionBillingApiProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<FiatCurrenciesPreferencesDataSource> fiatCurrenciesPreferencesDataSourceProvider) {
    return new BdsBillingModule_ProvidesBillingPaymentProofSubmissionFactory(module, brokerBdsApiProvider, inappApiProvider, walletServiceProvider, subscriptionBillingApiProvider, rxSchedulersProvider, fiatCurrenciesPreferencesDataSourceProvider);
  }

  /**
   * Static route for callers that already hold all six dependencies, bypassing the Providers.
   */
  public static BillingPaymentProofSubmission providesBillingPaymentProofSubmission(BdsBillingModule instance, BrokerBdsApi brokerBdsApi, InappBillingApi inappApi, WalletService walletService, SubscriptionBillingApi subscriptionBillingApi, RxSchedulers rxSchedulers, FiatCurrenciesPreferencesDataSource fiatCurrenciesPreferencesDataSource) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesBillingPaymentProofSubmission(brokerBdsApi, inappApi, walletService, subscriptionBillingApi, rxSchedulers, fiatCurrenciesPreferencesDataSource));
  }
}

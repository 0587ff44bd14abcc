/*
 * Wires the billing stack as singletons in the application-wide component. RemoteRepository takes
 * the network APIs, the schedulers and the fiat-currency preferences; BdsRepository wraps it; and
 * BdsBilling combines that repository with the wallet and address services.
 * BillingPaymentProofSubmission takes the same APIs directly rather than through the repository.
 * Dagger resolves the providers in dependency order, so the methods can appear in any order here.
 */
package com.galritia.wallet.di.temp_gradle_modules

import com.evrobex.wallet.bdsbilling.BdsBilling
import com.evrobex.wallet.bdsbilling.Billing
import com.evrobex.wallet.bdsbilling.BillingPaymentProofSubmission
import com.evrobex.wallet.bdsbilling.ProxyService
import com.evrobex.wallet.bdsbilling.repository.BdsRepository
import com.evrobex.wallet.bdsbilling.repository.RemoteRepository
import com.evrobex.wallet.core.analytics.analytics.partners.AddressService
import com.evrobex.wallet.core.network.microservices.api.broker.BrokerBdsApi
import com.evrobex.wallet.core.network.microservices.api.product.InappBillingApi
import com.evrobex.wallet.core.network.microservices.api.product.SubscriptionBillingApi
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource
import com.weltafen.evrobex.sdk.contractproxy.EvroBexAddressProxySdk
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class BdsBillingModule {

  /**
   * The expression body has no declared type, so the binding is keyed on the inferred
   * BillingPaymentProofSubmission class.
   */
  @Singleton
  @Provides
  fun providesBillingPaymentProofSubmission(
    brokerBdsApi: BrokerBdsApi,
    inappApi: InappBillingApi,
    walletService: WalletService,
    subscriptionBillingApi: SubscriptionBillingApi,
    rxSchedulers: RxSchedulers,
    fiatCurrenciesPreferencesDataSource: FiatCurrenciesPreferencesDataSource,
  ) = BillingPaymentProofSubmission(brokerBdsApi, inappApi, walletService, subscriptionBillingApi,
    rxSchedulers, fiatCurrenciesPreferencesDataSource)

  @Singleton
  @Provides
  fun provideProxyService(addressProxySdk: EvroBexAddressProxySdk) = ProxyService(addressProxySdk)

  /**
   * Declared as Billing, so consumers inject Billing and never see BdsBilling. The constructor
   * takes the repository first, unlike this method's parameters.
   */
  @Singleton
  @Provides
  fun provideBillingFactory(
    walletService: WalletService,
    bdsRepository: BdsRepository,
    addressService: AddressService,
  ): Billing = BdsBilling(bdsRepository, walletService, addressService)

  @Singleton
  @Provides
  fun provideBdsRepository(remoteRepository: RemoteRepository) = BdsRepository(remoteRepository)

  @Singleton
  @Provides
  fun provideRemoteRepository(
    subscriptionBillingApi: SubscriptionBillingApi,
    brokerBdsApi: BrokerBdsApi,
    inappApi: InappBillingApi,
    rxSchedulers: RxSchedulers,
    fiatCurrenciesPreferencesDataSource: FiatCurrenciesPreferencesDataSource,
  ) = RemoteRepository(subscriptionBillingApi, brokerBdsApi, inappApi, rxSchedulers,
    fiatCurrenciesPreferencesDataSource)
}

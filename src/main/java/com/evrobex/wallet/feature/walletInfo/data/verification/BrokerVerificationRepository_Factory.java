/*
 * Supplies BrokerVerificationRepository to Dagger by combining four providers: the wallet info
 * repository, the broker verification API, the Adyen response mapper and a broker-verification
 * preferences source. create() wires the providers into a new factory through the private
 * constructor. get() then draws one value from each and passes them in a fixed order to
 * newInstance, which calls the repository constructor. Nothing is cached here, so each get() call
 * yields a new repository.
 */
package com.evrobex.wallet.feature.walletInfo.data.verification;

import com.evrobex.wallet.billing.adyen.AdyenResponseMapper;
import com.evrobex.wallet.core.network.microservices.api.broker.BrokerVerificationApi;
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletInfoRepository;
import com.evrobex.wallet.sharedpreferences.BrokerVerificationPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BrokerVerificationRepository_Factory implements Factory<BrokerVerificationRepository> {
  private final Provider<WalletInfoRepository> walletInfoRepositoryProvider;

  private final Provider<BrokerVerificationApi> brokerVerificationApiProvider;

  private final Provider<AdyenResponseMapper> adyenResponseMapperProvider;

  /**
   * Despite its name, this provider yields a BrokerVerificationPreferencesDataSource, not a raw
   * SharedPreferences object.
   */
  private final Provider<BrokerVerificationPreferencesDataSource> sharedPreferencesProvider;

  private BrokerVerificationRepository_Factory(
      Provider<WalletInfoRepository> walletInfoRepositoryProvider,
      Provider<BrokerVerificationApi> brokerVerificationApiProvider,
      Provider<AdyenResponseMapper> adyenResponseMapperProvider,
      Provider<BrokerVerificationPreferencesDataSource> sharedPreferencesProvider) {
    this.walletInfoRepositoryProvider = walletInfoRepositoryProvider;
    this.brokerVerificationApiProvider = brokerVerificationApiProvider;
    this.adyenResponseMapperProvider = adyenResponseMapperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BrokerVerificationRepository get() {
    // Provider order matches the constructor's parameter order, with the wallet info repository
    // first and the preferences source last; if any provider throws, the later ones are not asked.
    return newInstance(walletInfoRepositoryProvider.get(), brokerVerificationApiProvider.get(), adyenResponseMapperProvider.get(), sharedPreferencesProvider.get());
  }

  public static BrokerVerificationRepository_Factory create(
      Provider<WalletInfoRepository> walletInfoRepositoryProvider,
      Provider<BrokerVerificationApi> brokerVerificationApiProvider,
      Provider<AdyenResponseMapper> adyenResponseMapperProvider,
      Provider<BrokerVerificationPreferencesDataSource> sharedPreferencesProvider) {
    return new BrokerVerificationRepository_Factory(walletInfoRepositoryProvider, brokerVerificationApiProvider, adyenResponseMapperProvider, sharedPreferencesProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the repository directly, skipping
   * the providers.
   */
  public static BrokerVerificationRepository newInstance(
      WalletInfoRepository walletInfoRepository, BrokerVerificationApi brokerVerificationApi,
      AdyenResponseMapper adyenResponseMapper,
      BrokerVerificationPreferencesDataSource sharedPreferences) {
    return new BrokerVerificationRepository(walletInfoRepository, brokerVerificationApi, adyenResponseMapper, sharedPreferences);
  }
}

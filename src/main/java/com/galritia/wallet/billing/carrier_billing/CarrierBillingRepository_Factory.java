/*
 * Builds CarrierBillingRepository instances for Dagger from five providers: the carrier billing
 * API, a preferences repository, a response mapper, a logger and Rx schedulers. The create method
 * only stores the providers. Each get call pulls one value from every provider and passes them to
 * newInstance, which calls the repository constructor directly. The factory keeps no repository
 * between calls, so every get returns a new one.
 */
package com.galritia.wallet.billing.carrier_billing;

import com.evrobex.wallet.billing.carrierbilling.CarrierBillingPreferencesRepository;
import com.evrobex.wallet.core.network.microservices.api.broker.CarrierBillingApi;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.core.utils.jvm_common.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarrierBillingRepository_Factory implements Factory<CarrierBillingRepository> {
  private final Provider<CarrierBillingApi> apiProvider;

  private final Provider<CarrierBillingPreferencesRepository> preferencesProvider;

  private final Provider<CarrierResponseMapper> mapperProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private CarrierBillingRepository_Factory(Provider<CarrierBillingApi> apiProvider,
      Provider<CarrierBillingPreferencesRepository> preferencesProvider,
      Provider<CarrierResponseMapper> mapperProvider, Provider<Logger> loggerProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
    this.mapperProvider = mapperProvider;
    this.loggerProvider = loggerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public CarrierBillingRepository get() {
    // Every provider is asked afresh on each call, in the constructor's parameter order of api,
    // preferences, mapper, logger and schedulers. If any provider throws, no repository is built
    // and the exception reaches the caller.
    return newInstance(apiProvider.get(), preferencesProvider.get(), mapperProvider.get(), loggerProvider.get(), rxSchedulersProvider.get());
  }

  /**
   * This is the only way to obtain the factory, because the constructor is private. It stores the
   * providers without calling any of them, so dependencies are not resolved until get runs.
   */
  public static CarrierBillingRepository_Factory create(
      Provider<CarrierBillingApi> apiProvider,
      Provider<CarrierBillingPreferencesRepository> preferencesProvider,
      Provider<CarrierResponseMapper> mapperProvider, Provider<Logger> loggerProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new CarrierBillingRepository_Factory(apiProvider, preferencesProvider, mapperProvider, loggerProvider, rxSchedulersProvider);
  }

  /**
   * Lets code that already holds all five dependencies build a repository without going through
   * providers; get uses the same path.
   */
  public static CarrierBillingRepository newInstance(CarrierBillingApi api,
      CarrierBillingPreferencesRepository preferences, CarrierResponseMapper mapper, Logger logger,
      RxSchedulers rxSchedulers) {
    return new CarrierBillingRepository(api, preferences, mapper, logger, rxSchedulers);
  }
}

/*
 * Builds SkillsPaymentRepository objects for a Dagger graph from four dependencies: an AdyenApi,
 * an AdyenResponseMapper, an EwtAuthenticatorService and RxSchedulers. The graph obtains the
 * factory through create(), handing it one Provider per dependency. Each get() then pulls a value
 * from every provider and passes them to newInstance(), which calls the repository constructor
 * directly.
 */
package com.evrobex.wallet.billing.skills;

import com.evrobex.wallet.billing.adyen.AdyenResponseMapper;
import com.evrobex.wallet.core.network.base.EwtAuthenticatorService;
import com.evrobex.wallet.core.network.microservices.api.broker.AdyenApi;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkillsPaymentRepository_Factory implements Factory<SkillsPaymentRepository> {
  private final Provider<AdyenApi> adyenApiProvider;

  private final Provider<AdyenResponseMapper> adyenResponseMapperProvider;

  private final Provider<EwtAuthenticatorService> ewtObtainerProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public SkillsPaymentRepository_Factory(Provider<AdyenApi> adyenApiProvider,
      Provider<AdyenResponseMapper> adyenResponseMapperProvider,
      Provider<EwtAuthenticatorService> ewtObtainerProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.adyenApiProvider = adyenApiProvider;
    this.adyenResponseMapperProvider = adyenResponseMapperProvider;
    this.ewtObtainerProvider = ewtObtainerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public SkillsPaymentRepository get() {
    // Resolves all four providers on every call, in constructor order, so each repository receives
    // whatever its providers hand out at that moment rather than values fixed when the factory was
    // made.
    return newInstance(adyenApiProvider.get(), adyenResponseMapperProvider.get(), ewtObtainerProvider.get(), rxSchedulersProvider.get());
  }

  public static SkillsPaymentRepository_Factory create(Provider<AdyenApi> adyenApiProvider,
      Provider<AdyenResponseMapper> adyenResponseMapperProvider,
      Provider<EwtAuthenticatorService> ewtObtainerProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new SkillsPaymentRepository_Factory(adyenApiProvider, adyenResponseMapperProvider, ewtObtainerProvider, rxSchedulersProvider);
  }

  public static SkillsPaymentRepository newInstance(AdyenApi adyenApi,
      AdyenResponseMapper adyenResponseMapper, EwtAuthenticatorService ewtObtainer,
      RxSchedulers rxSchedulers) {
    // A new repository is created on each call, so nothing is shared between two get() results
    // unless the providers supply the same dependency objects.
    return new SkillsPaymentRepository(adyenApi, adyenResponseMapper, ewtObtainer, rxSchedulers);
  }
}

/*
 * Supplies CarrierResponseMapper instances to Dagger, built from a Retrofit instance and a
 * BillingErrorMapper. Each get reads both providers and hands the values to newInstance, which
 * invokes the mapper constructor.
 */
package com.galritia.wallet.billing.carrier_billing;

import com.evrobex.wallet.billing.common.BillingErrorMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class CarrierResponseMapper_Factory implements Factory<CarrierResponseMapper> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<BillingErrorMapper> billingErrorMapperProvider;

  private CarrierResponseMapper_Factory(Provider<Retrofit> retrofitProvider,
      Provider<BillingErrorMapper> billingErrorMapperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.billingErrorMapperProvider = billingErrorMapperProvider;
  }

  @Override
  public CarrierResponseMapper get() {
    // Builds a new mapper on every call; nothing is kept between calls.
    return newInstance(retrofitProvider.get(), billingErrorMapperProvider.get());
  }

  public static CarrierResponseMapper_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<BillingErrorMapper> billingErrorMapperProvider) {
    return new CarrierResponseMapper_Factory(retrofitProvider, billingErrorMapperProvider);
  }

  /**
   * Direct construction path shared with get. The Retrofit instance is passed first and the error
   * mapper second.
   */
  public static CarrierResponseMapper newInstance(Retrofit retrofit,
      BillingErrorMapper billingErrorMapper) {
    return new CarrierResponseMapper(retrofit, billingErrorMapper);
  }
}

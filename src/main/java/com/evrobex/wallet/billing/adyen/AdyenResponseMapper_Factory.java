package com.evrobex.wallet.billing.adyen;

import com.evrobex.wallet.billing.common.BillingErrorMapper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get resolves the three providers again and returns a new mapper.
 */
public final class AdyenResponseMapper_Factory implements Factory<AdyenResponseMapper> {
  private final Provider<Gson> gsonProvider;

  private final Provider<BillingErrorMapper> billingErrorMapperProvider;

  private final Provider<AdyenSerializer> adyenSerializerProvider;

  private AdyenResponseMapper_Factory(Provider<Gson> gsonProvider,
      Provider<BillingErrorMapper> billingErrorMapperProvider,
      Provider<AdyenSerializer> adyenSerializerProvider) {
    this.gsonProvider = gsonProvider;
    this.billingErrorMapperProvider = billingErrorMapperProvider;
    this.adyenSerializerProvider = adyenSerializerProvider;
  }

  @Override
  public AdyenResponseMapper get() {
    // The argument order must match the newInstance and constructor parameters.
    return newInstance(gsonProvider.get(), billingErrorMapperProvider.get(),
        adyenSerializerProvider.get());
  }

  public static AdyenResponseMapper_Factory create(Provider<Gson> gsonProvider,
      Provider<BillingErrorMapper> billingErrorMapperProvider,
      Provider<AdyenSerializer> adyenSerializerProvider) {
    return new AdyenResponseMapper_Factory(gsonProvider, billingErrorMapperProvider,
        adyenSerializerProvider);
  }

  /**
   * Builds the mapper from ready instances, without providers.
   */
  public static AdyenResponseMapper newInstance(Gson gson, BillingErrorMapper billingErrorMapper,
      AdyenSerializer adyenSerializer) {
    return new AdyenResponseMapper(gson, billingErrorMapper, adyenSerializer);
  }
}

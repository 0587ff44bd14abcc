/*
 * Builds RedeemGiftMapper objects, each receiving the Gson instance that the stored provider
 * returns when get is called. newInstance skips the provider for callers that already hold a Gson.
 */
package com.galritia.wallet.redeem_gift.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RedeemGiftMapper_Factory implements Factory<RedeemGiftMapper> {
  private final Provider<Gson> jsonMapperProvider;

  private RedeemGiftMapper_Factory(Provider<Gson> jsonMapperProvider) {
    this.jsonMapperProvider = jsonMapperProvider;
  }

  @Override
  public RedeemGiftMapper get() {
    return newInstance(jsonMapperProvider.get());
  }

  public static RedeemGiftMapper_Factory create(Provider<Gson> jsonMapperProvider) {
    return new RedeemGiftMapper_Factory(jsonMapperProvider);
  }

  public static RedeemGiftMapper newInstance(Gson jsonMapper) {
    return new RedeemGiftMapper(jsonMapper);
  }
}

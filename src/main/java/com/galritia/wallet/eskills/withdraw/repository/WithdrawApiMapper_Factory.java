/*
 * Builds WithdrawApiMapper objects for Dagger: get() pulls a Gson from the stored provider and
 * passes it to newInstance, so every call yields a new mapper.
 */
package com.galritia.wallet.eskills.withdraw.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawApiMapper_Factory implements Factory<WithdrawApiMapper> {
  private final Provider<Gson> jsonMapperProvider;

  public WithdrawApiMapper_Factory(Provider<Gson> jsonMapperProvider) {
    this.jsonMapperProvider = jsonMapperProvider;
  }

  @Override
  public WithdrawApiMapper get() {
    // The provider is resolved here, not in the constructor, so the Gson is fetched only when a
    // mapper is requested.
    return newInstance(jsonMapperProvider.get());
  }

  public static WithdrawApiMapper_Factory create(Provider<Gson> jsonMapperProvider) {
    return new WithdrawApiMapper_Factory(jsonMapperProvider);
  }

  public static WithdrawApiMapper newInstance(Gson jsonMapper) {
    return new WithdrawApiMapper(jsonMapper);
  }
}

/*
 * Dagger factory for ExtractWalletAddressUseCase. create wraps a Gson provider, and each get call
 * asks that provider for a Gson and passes it to newInstance, which builds a new use case. Callers
 * can also supply the Gson to newInstance directly.
 */
package com.galritia.wallet.recover.use_cases;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExtractWalletAddressUseCase_Factory implements Factory<ExtractWalletAddressUseCase> {
  private final Provider<Gson> gsonProvider;

  private ExtractWalletAddressUseCase_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ExtractWalletAddressUseCase get() {
    return newInstance(gsonProvider.get());
  }

  public static ExtractWalletAddressUseCase_Factory create(Provider<Gson> gsonProvider) {
    return new ExtractWalletAddressUseCase_Factory(gsonProvider);
  }

  public static ExtractWalletAddressUseCase newInstance(Gson gson) {
    return new ExtractWalletAddressUseCase(gson);
  }
}

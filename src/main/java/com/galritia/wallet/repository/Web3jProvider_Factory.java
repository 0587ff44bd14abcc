/*
 * Creates Web3jProvider objects for Dagger by combining an OkHttpClient and a NetworkInfo, each
 * taken from its own provider when get() runs.
 */
package com.galritia.wallet.repository;

import com.galritia.wallet.entity.NetworkInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class Web3jProvider_Factory implements Factory<Web3jProvider> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<NetworkInfo> networkInfoProvider;

  private Web3jProvider_Factory(Provider<OkHttpClient> clientProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    this.clientProvider = clientProvider;
    this.networkInfoProvider = networkInfoProvider;
  }

  @Override
  public Web3jProvider get() {
    // Both providers are read on every call and nothing is cached, so each call builds a new
    // Web3jProvider from the current client and network values.
    return newInstance(clientProvider.get(), networkInfoProvider.get());
  }

  public static Web3jProvider_Factory create(Provider<OkHttpClient> clientProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    return new Web3jProvider_Factory(clientProvider, networkInfoProvider);
  }

  public static Web3jProvider newInstance(OkHttpClient client, NetworkInfo networkInfo) {
    return new Web3jProvider(client, networkInfo);
  }
}

/*
 * Builds FindNetworkInfoUseCase objects from a NetworkInfo value supplied by a provider. create
 * stores the provider, and get reads it and calls newInstance, which runs the constructor once per
 * call.
 */
package com.galritia.wallet.home.usecases;

import com.galritia.wallet.entity.NetworkInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindNetworkInfoUseCase_Factory implements Factory<FindNetworkInfoUseCase> {
  private final Provider<NetworkInfo> networkInfoProvider;

  private FindNetworkInfoUseCase_Factory(Provider<NetworkInfo> networkInfoProvider) {
    this.networkInfoProvider = networkInfoProvider;
  }

  @Override
  public FindNetworkInfoUseCase get() {
    // The NetworkInfo is read again on each get, so every use case holds whatever the provider
    // returns at that moment.
    return newInstance(networkInfoProvider.get());
  }

  public static FindNetworkInfoUseCase_Factory create(
      Provider<NetworkInfo> networkInfoProvider) {
    return new FindNetworkInfoUseCase_Factory(networkInfoProvider);
  }

  public static FindNetworkInfoUseCase newInstance(NetworkInfo networkInfo) {
    return new FindNetworkInfoUseCase(networkInfo);
  }
}

/*
 * Builds AirdropChainIdMapper instances for Dagger: create wraps a NetworkInfo provider, and each
 * get call reads a value from it and passes it to newInstance, which calls the mapper constructor.
 */
package com.galritia.wallet.ui.airdrop;

import com.galritia.wallet.entity.NetworkInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AirdropChainIdMapper_Factory implements Factory<AirdropChainIdMapper> {
  private final Provider<NetworkInfo> defaultNetworkProvider;

  private AirdropChainIdMapper_Factory(Provider<NetworkInfo> defaultNetworkProvider) {
    this.defaultNetworkProvider = defaultNetworkProvider;
  }

  @Override
  public AirdropChainIdMapper get() {
    // The provider is asked on every get, and no mapper is kept, so each call returns a new
    // AirdropChainIdMapper.
    return newInstance(defaultNetworkProvider.get());
  }

  public static AirdropChainIdMapper_Factory create(
      Provider<NetworkInfo> defaultNetworkProvider) {
    return new AirdropChainIdMapper_Factory(defaultNetworkProvider);
  }

  public static AirdropChainIdMapper newInstance(NetworkInfo defaultNetwork) {
    return new AirdropChainIdMapper(defaultNetwork);
  }
}

/*
 * Supplies a MultiWalletNonceObtainer that AppModule builds from a Web3jProvider. get() resolves
 * the provider and forwards it, with the module, to a static helper that rejects null.
 */
package com.galritia.wallet.di;

import com.galritia.wallet.repository.Web3jProvider;
import com.galritia.wallet.ui.iab.raiden.MultiWalletNonceObtainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideNonceObtainerFactory implements Factory<MultiWalletNonceObtainer> {
  private final AppModule module;

  /**
   * Holds the Provider, not the Web3jProvider itself, so resolution waits until a nonce obtainer
   * is requested.
   */
  private final Provider<Web3jProvider> web3jProvider;

  private AppModule_ProvideNonceObtainerFactory(AppModule module,
      Provider<Web3jProvider> web3jProvider) {
    this.module = module;
    this.web3jProvider = web3jProvider;
  }

  @Override
  public MultiWalletNonceObtainer get() {
    return provideNonceObtainer(module, web3jProvider.get());
  }

  public static AppModule_ProvideNonceObtainerFactory create(AppModule module,
      Provider<Web3jProvider> web3jProvider) {
    return new AppModule_ProvideNonceObtainerFactory(module, web3jProvider);
  }

  /**
   * Can be called directly with an existing Web3jProvider, bypassing the factory's providers.
   */
  public static MultiWalletNonceObtainer provideNonceObtainer(AppModule instance,
      Web3jProvider web3jProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideNonceObtainer(web3jProvider));
  }
}

/*
 * Builds WaitForSuccessSandboxUseCase for Dagger from providers of a WalletService, a
 * SandboxRepository and RxSchedulers. create stores the three providers; each get() asks every
 * provider once, in that order, and passes the results to newInstance, which constructs a new use
 * case.
 */
package com.galritia.wallet.billing.sandbox.usecases;

import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.core.walletservices.WalletService;
import com.galritia.wallet.billing.sandbox.repository.SandboxRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WaitForSuccessSandboxUseCase_Factory implements Factory<WaitForSuccessSandboxUseCase> {
  private final Provider<WalletService> walletServiceProvider;

  private final Provider<SandboxRepository> sandboxRepositoryProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private WaitForSuccessSandboxUseCase_Factory(Provider<WalletService> walletServiceProvider,
      Provider<SandboxRepository> sandboxRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.walletServiceProvider = walletServiceProvider;
    this.sandboxRepositoryProvider = sandboxRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public WaitForSuccessSandboxUseCase get() {
    // Nothing is cached here: two get() calls give two use cases, though they may hold the same
    // dependencies if the providers return shared objects.
    return newInstance(walletServiceProvider.get(), sandboxRepositoryProvider.get(), rxSchedulersProvider.get());
  }

  public static WaitForSuccessSandboxUseCase_Factory create(
      Provider<WalletService> walletServiceProvider,
      Provider<SandboxRepository> sandboxRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new WaitForSuccessSandboxUseCase_Factory(walletServiceProvider, sandboxRepositoryProvider, rxSchedulersProvider);
  }

  /**
   * Calls the constructor directly and adds no checks of its own, so a caller that already holds
   * the three objects can use it without any providers.
   */
  public static WaitForSuccessSandboxUseCase newInstance(WalletService walletService,
      SandboxRepository sandboxRepository, RxSchedulers rxSchedulers) {
    return new WaitForSuccessSandboxUseCase(walletService, sandboxRepository, rxSchedulers);
  }
}

/*
 * Supplies BdsTransactionService instances by delegating to
 * ServiceModule.providesBdsTransactionService. The factory holds the module plus providers for the
 * pending-transaction service and the RxSchedulers. Each get() pulls one value from each provider
 * and passes them to the static helper, which calls the module and rejects a null result. Nothing
 * is cached, so every get() runs the module method again.
 */
package com.galritia.wallet.di;

import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.galritia.wallet.repository.BdsPendingTransactionService;
import com.galritia.wallet.repository.BdsTransactionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ServiceModule_ProvidesBdsTransactionServiceFactory implements Factory<BdsTransactionService> {
  private final ServiceModule module;

  private final Provider<BdsPendingTransactionService> bdsPendingTransactionServiceProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private ServiceModule_ProvidesBdsTransactionServiceFactory(ServiceModule module,
      Provider<BdsPendingTransactionService> bdsPendingTransactionServiceProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.module = module;
    this.bdsPendingTransactionServiceProvider = bdsPendingTransactionServiceProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public BdsTransactionService get() {
    // Both dependencies are resolved when get() is called, not at construction: the
    // pending-transaction service first, then the schedulers, matching argument order.
    return providesBdsTransactionService(module, bdsPendingTransactionServiceProvider.get(), rxSchedulersProvider.get());
  }

  public static ServiceModule_ProvidesBdsTransactionServiceFactory create(ServiceModule module,
      Provider<BdsPendingTransactionService> bdsPendingTransactionServiceProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new ServiceModule_ProvidesBdsTransactionServiceFactory(module, bdsPendingTransactionServiceProvider, rxSchedulersProvider);
  }

  public static BdsTransactionService providesBdsTransactionService(ServiceModule instance,
      BdsPendingTransactionService bdsPendingTransactionService, RxSchedulers rxSchedulers) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.providesBdsTransactionService(bdsPendingTransactionService, rxSchedulers));
  }
}

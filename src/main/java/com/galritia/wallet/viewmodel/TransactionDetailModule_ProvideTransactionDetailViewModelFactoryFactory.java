/*
 * Dagger factory that calls TransactionDetailModule's provide method. The constructor stores the
 * module and three providers. get reads each provider and passes the values to the static
 * provideTransactionDetailViewModelFactory, which calls the module and rejects a null result.
 */
package com.galritia.wallet.viewmodel;

import com.galritia.wallet.home.usecases.FindNetworkInfoUseCase;
import com.galritia.wallet.home.usecases.GetInvoiceByIdUseCase;
import com.galritia.wallet.router.ExternalBrowserRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TransactionDetailViewModelFactory through TransactionDetailModule.
 */
public final class TransactionDetailModule_ProvideTransactionDetailViewModelFactoryFactory implements Factory<TransactionDetailViewModelFactory> {
  /**
   * The module instance that does the building; it is never replaced after construction.
   */
  private final TransactionDetailModule module;

  private final Provider<GetInvoiceByIdUseCase> getInvoiceByIdUseCaseProvider;

  private final Provider<FindNetworkInfoUseCase> findNetworkInfoUseCaseProvider;

  private final Provider<ExternalBrowserRouter> externalBrowserRouterProvider;

  /**
   * Public here, unlike the private constructors of the use case factories, so it can be built
   * directly as well as through create.
   */
  public TransactionDetailModule_ProvideTransactionDetailViewModelFactoryFactory(
      TransactionDetailModule module,
      Provider<GetInvoiceByIdUseCase> getInvoiceByIdUseCaseProvider,
      Provider<FindNetworkInfoUseCase> findNetworkInfoUseCaseProvider,
      Provider<ExternalBrowserRouter> externalBrowserRouterProvider) {
    this.module = module;
    this.getInvoiceByIdUseCaseProvider = getInvoiceByIdUseCaseProvider;
    this.findNetworkInfoUseCaseProvider = findNetworkInfoUseCaseProvider;
    this.externalBrowserRouterProvider = externalBrowserRouterProvider;
  }

  @Override
  public TransactionDetailViewModelFactory get() {
    // Providers are read in order (invoice, network info, router) on every call, so nothing is
    // cached and each call yields a new factory.
    return provideTransactionDetailViewModelFactory(module, getInvoiceByIdUseCaseProvider.get(), findNetworkInfoUseCaseProvider.get(), externalBrowserRouterProvider.get());
  }

  public static TransactionDetailModule_ProvideTransactionDetailViewModelFactoryFactory create(
      TransactionDetailModule module,
      Provider<GetInvoiceByIdUseCase> getInvoiceByIdUseCaseProvider,
      Provider<FindNetworkInfoUseCase> findNetworkInfoUseCaseProvider,
      Provider<ExternalBrowserRouter> externalBrowserRouterProvider) {
    // Same as the constructor; it exists as the static entry point.
    return new TransactionDetailModule_ProvideTransactionDetailViewModelFactoryFactory(module, getInvoiceByIdUseCaseProvider, findNetworkInfoUseCaseProvider, externalBrowserRouterProvider);
  }

  public static TransactionDetailViewModelFactory provideTransactionDetailViewModelFactory(
      TransactionDetailModule instance, GetInvoiceByIdUseCase getInvoiceByIdUseCase,
      FindNetworkInfoUseCase findNetworkInfoUseCase, ExternalBrowserRouter externalBrowserRouter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionDetailViewModelFactory(getInvoiceByIdUseCase, findNetworkInfoUseCase, externalBrowserRouter));
  }
}

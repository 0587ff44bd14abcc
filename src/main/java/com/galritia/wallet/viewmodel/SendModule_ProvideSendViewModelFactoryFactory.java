/*
 * Supplies a SendViewModelFactory by resolving five providers and passing their values, with the
 * held SendModule, to the module's provideSendViewModelFactory method. The five supply a
 * FindDefaultWalletInteract, two routers, a FetchGasSettingsInteract and a TransferParser.
 * Building through create or the constructor only stores the module and providers; all provider
 * work happens in get(). The static provideSendViewModelFactory lets a caller pass values it has
 * already resolved and still get the null check.
 */
package com.galritia.wallet.viewmodel;

import com.evrobex.wallet.feature.walletInfo.data.wallet.FindDefaultWalletInteract;
import com.galritia.wallet.interact.FetchGasSettingsInteract;
import com.galritia.wallet.router.TransactionsRouter;
import com.galritia.wallet.router.TransferConfirmationRouter;
import com.galritia.wallet.util.TransferParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendModule_ProvideSendViewModelFactoryFactory implements Factory<SendViewModelFactory> {
  /**
   * Held as a plain reference, so the same module instance receives every
   * provideSendViewModelFactory call made by this factory.
   */
  private final SendModule module;

  private final Provider<FindDefaultWalletInteract> findDefaultWalletInteractProvider;

  private final Provider<TransferConfirmationRouter> transferConfirmationRouterProvider;

  private final Provider<FetchGasSettingsInteract> fetchGasSettingsInteractProvider;

  private final Provider<TransferParser> transferParserProvider;

  private final Provider<TransactionsRouter> transactionsRouterProvider;

  public SendModule_ProvideSendViewModelFactoryFactory(SendModule module,
      Provider<FindDefaultWalletInteract> findDefaultWalletInteractProvider,
      Provider<TransferConfirmationRouter> transferConfirmationRouterProvider,
      Provider<FetchGasSettingsInteract> fetchGasSettingsInteractProvider,
      Provider<TransferParser> transferParserProvider,
      Provider<TransactionsRouter> transactionsRouterProvider) {
    this.module = module;
    this.findDefaultWalletInteractProvider = findDefaultWalletInteractProvider;
    this.transferConfirmationRouterProvider = transferConfirmationRouterProvider;
    this.fetchGasSettingsInteractProvider = fetchGasSettingsInteractProvider;
    this.transferParserProvider = transferParserProvider;
    this.transactionsRouterProvider = transactionsRouterProvider;
  }

  @Override
  public SendViewModelFactory get() {
    // Arguments are evaluated left to right, so the providers are asked in declaration order, and
    // an exception from one leaves the later providers unasked.
    return provideSendViewModelFactory(module, findDefaultWalletInteractProvider.get(), transferConfirmationRouterProvider.get(), fetchGasSettingsInteractProvider.get(), transferParserProvider.get(), transactionsRouterProvider.get());
  }

  public static SendModule_ProvideSendViewModelFactoryFactory create(SendModule module,
      Provider<FindDefaultWalletInteract> findDefaultWalletInteractProvider,
      Provider<TransferConfirmationRouter> transferConfirmationRouterProvider,
      Provider<FetchGasSettingsInteract> fetchGasSettingsInteractProvider,
      Provider<TransferParser> transferParserProvider,
      Provider<TransactionsRouter> transactionsRouterProvider) {
    return new SendModule_ProvideSendViewModelFactoryFactory(module, findDefaultWalletInteractProvider, transferConfirmationRouterProvider, fetchGasSettingsInteractProvider, transferParserProvider, transactionsRouterProvider);
  }

  public static SendViewModelFactory provideSendViewModelFactory(SendModule instance,
      FindDefaultWalletInteract findDefaultWalletInteract,
      TransferConfirmationRouter transferConfirmationRouter,
      FetchGasSettingsInteract fetchGasSettingsInteract, TransferParser transferParser,
      TransactionsRouter transactionsRouter) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here, at
    // injection time, instead of handing null to whatever consumes the factory.
    return Preconditions.checkNotNullFromProvides(instance.provideSendViewModelFactory(findDefaultWalletInteract, transferConfirmationRouter, fetchGasSettingsInteract, transferParser, transactionsRouter));
  }
}

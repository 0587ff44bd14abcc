/*
 * Builds a TransactionDetailsViewModel by resolving a DisplayChatUseCase, a GetInvoiceByIdUseCase
 * and a Logger from stored Dagger providers and passing them to its constructor. The factory keeps
 * providers rather than values, so each get() resolves all three again and constructs a new view
 * model. newInstance is the bare constructor call for callers that already hold the three values.
 */
package com.galritia.wallet.transactions;

import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.galritia.wallet.home.usecases.DisplayChatUseCase;
import com.galritia.wallet.home.usecases.GetInvoiceByIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransactionDetailsViewModel_Factory implements Factory<TransactionDetailsViewModel> {
  private final Provider<DisplayChatUseCase> displayChatUseCaseProvider;

  private final Provider<GetInvoiceByIdUseCase> getInvoiceByIdUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private TransactionDetailsViewModel_Factory(
      Provider<DisplayChatUseCase> displayChatUseCaseProvider,
      Provider<GetInvoiceByIdUseCase> getInvoiceByIdUseCaseProvider,
      Provider<Logger> loggerProvider) {
    this.displayChatUseCaseProvider = displayChatUseCaseProvider;
    this.getInvoiceByIdUseCaseProvider = getInvoiceByIdUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TransactionDetailsViewModel get() {
    // Each provider is asked once per call, in the constructor's parameter order; if one throws,
    // no view model is built.
    return newInstance(displayChatUseCaseProvider.get(), getInvoiceByIdUseCaseProvider.get(), loggerProvider.get());
  }

  public static TransactionDetailsViewModel_Factory create(
      Provider<DisplayChatUseCase> displayChatUseCaseProvider,
      Provider<GetInvoiceByIdUseCase> getInvoiceByIdUseCaseProvider,
      Provider<Logger> loggerProvider) {
    return new TransactionDetailsViewModel_Factory(displayChatUseCaseProvider, getInvoiceByIdUseCaseProvider, loggerProvider);
  }

  /**
   * No caching: two calls always return two distinct view models.
   */
  public static TransactionDetailsViewModel newInstance(DisplayChatUseCase displayChatUseCase,
      GetInvoiceByIdUseCase getInvoiceByIdUseCase, Logger logger) {
    return new TransactionDetailsViewModel(displayChatUseCase, getInvoiceByIdUseCase, logger);
  }
}

/*
 * Creates AddSolnoZaPaymentMessageUseCase objects for the dependency graph, taking a Context from
 * the stored provider each time one is built.
 */
package com.galritia.wallet.billing.true_layer.usecases;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new AddSolnoZaPaymentMessageUseCase, so any sharing of instances must come
 * from a scope set elsewhere.
 */
public final class AddSolnoZaPaymentMessageUseCase_Factory implements Factory<AddSolnoZaPaymentMessageUseCase> {
  /**
   * Queried on every get() rather than at construction, so the Context is resolved only when a use
   * case is built.
   */
  private final Provider<Context> contextProvider;

  public AddSolnoZaPaymentMessageUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AddSolnoZaPaymentMessageUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static AddSolnoZaPaymentMessageUseCase_Factory create(Provider<Context> contextProvider) {
    return new AddSolnoZaPaymentMessageUseCase_Factory(contextProvider);
  }

  /**
   * Builds the use case from a Context that is already resolved and skips the provider; get() also
   * passes through here.
   */
  public static AddSolnoZaPaymentMessageUseCase newInstance(Context context) {
    return new AddSolnoZaPaymentMessageUseCase(context);
  }
}

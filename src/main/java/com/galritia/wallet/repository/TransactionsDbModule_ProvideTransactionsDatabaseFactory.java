/*
 * Supplies the TransactionsDatabase by taking a Context from its provider and passing it to
 * TransactionsDbModule.provideTransactionsDatabase. Nothing is cached here, so each get() call
 * builds a new Room database object. Instances come only from create(). The static method throws a
 * NullPointerException if the module hands back null.
 */
package com.galritia.wallet.repository;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TransactionsDbModule_ProvideTransactionsDatabaseFactory implements Factory<TransactionsDatabase> {
  private final TransactionsDbModule module;

  private final Provider<Context> contextProvider;

  private TransactionsDbModule_ProvideTransactionsDatabaseFactory(TransactionsDbModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransactionsDatabase get() {
    return provideTransactionsDatabase(module, contextProvider.get());
  }

  public static TransactionsDbModule_ProvideTransactionsDatabaseFactory create(
      TransactionsDbModule module, Provider<Context> contextProvider) {
    return new TransactionsDbModule_ProvideTransactionsDatabaseFactory(module, contextProvider);
  }

  public static TransactionsDatabase provideTransactionsDatabase(TransactionsDbModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionsDatabase(context));
  }
}

/*
 * Supplies KeyModule's map value, always true, by delegating to KeyModule.provide(). create()
 * returns one shared factory held by InstanceHolder, which the JVM initializes on first use, so
 * the instance is built lazily and only once.
 */
package com.galritia.wallet.transactions;

import dagger.internal.Factory;

public final class TransactionsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransactionsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransactionsListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TransactionsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

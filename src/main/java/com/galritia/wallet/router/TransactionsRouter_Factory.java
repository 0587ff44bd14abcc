/*
 * Supplies a new TransactionsRouter on each get, through one shared stateless factory.
 */
package com.galritia.wallet.router;

import dagger.internal.Factory;

public final class TransactionsRouter_Factory implements Factory<TransactionsRouter> {
  @Override
  public TransactionsRouter get() {
    return newInstance();
  }

  public static TransactionsRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionsRouter newInstance() {
    return new TransactionsRouter();
  }

  /**
   * Creates the single shared factory lazily on the first create call; class initialization makes
   * this thread-safe.
   */
  private static final class InstanceHolder {
    private static final TransactionsRouter_Factory INSTANCE = new TransactionsRouter_Factory();
  }
}

/*
 * Creates TransactionsMapper instances with the no-argument constructor. create() hands back one
 * lazily built factory held in InstanceHolder, but every get() returns a new mapper.
 */
package com.galritia.wallet.transactions;

import dagger.internal.Factory;

public final class TransactionsMapper_Factory implements Factory<TransactionsMapper> {
  @Override
  public TransactionsMapper get() {
    return newInstance();
  }

  public static TransactionsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionsMapper newInstance() {
    return new TransactionsMapper();
  }

  private static final class InstanceHolder {
    static final TransactionsMapper_Factory INSTANCE = new TransactionsMapper_Factory();
  }
}

/*
 * Creates TransactionsNavigator instances with the no-argument constructor. create() hands back
 * one shared factory held in InstanceHolder, while each get() call builds a fresh navigator.
 */
package com.galritia.wallet.transactions;

import dagger.internal.Factory;

public final class TransactionsNavigator_Factory implements Factory<TransactionsNavigator> {
  @Override
  public TransactionsNavigator get() {
    return newInstance();
  }

  public static TransactionsNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionsNavigator newInstance() {
    return new TransactionsNavigator();
  }

  private static final class InstanceHolder {
    static final TransactionsNavigator_Factory INSTANCE = new TransactionsNavigator_Factory();
  }
}

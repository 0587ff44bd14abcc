/*
 * Supplies TransactionDataValidator instances through a factory that needs no dependencies, so
 * create always returns one shared factory while get builds a new validator on each call.
 */
package com.galritia.wallet.ui.transact;

import dagger.internal.Factory;

public final class TransactionDataValidator_Factory implements Factory<TransactionDataValidator> {
  @Override
  public TransactionDataValidator get() {
    return newInstance();
  }

  public static TransactionDataValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionDataValidator newInstance() {
    return new TransactionDataValidator();
  }

  /**
   * The holder defers creating the shared factory until create first touches it, and the JVM runs
   * this initializer exactly once.
   */
  private static final class InstanceHolder {
    static final TransactionDataValidator_Factory INSTANCE = new TransactionDataValidator_Factory();
  }
}

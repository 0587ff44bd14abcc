/*
 * Provides TransactionDetailRouter instances without inputs; create() returns one shared factory
 * and get() returns a new router each time.
 */
package com.galritia.wallet.router;

import dagger.internal.Factory;

public final class TransactionDetailRouter_Factory implements Factory<TransactionDetailRouter> {
  @Override
  public TransactionDetailRouter get() {
    return newInstance();
  }

  public static TransactionDetailRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionDetailRouter newInstance() {
    return new TransactionDetailRouter();
  }

  /**
   * Class loading initialises INSTANCE once, on first use, without explicit locking.
   */
  private static final class InstanceHolder {
    static final TransactionDetailRouter_Factory INSTANCE = new TransactionDetailRouter_Factory();
  }
}

/*
 * Provides TransferConfirmationRouter instances, which take no arguments; the factory is a single
 * shared object while routers are created per call.
 */
package com.galritia.wallet.router;

import dagger.internal.Factory;

public final class TransferConfirmationRouter_Factory implements Factory<TransferConfirmationRouter> {
  @Override
  public TransferConfirmationRouter get() {
    return newInstance();
  }

  public static TransferConfirmationRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferConfirmationRouter newInstance() {
    return new TransferConfirmationRouter();
  }

  /**
   * Initialisation-on-demand holder: INSTANCE is built only when create() first reads it.
   */
  private static final class InstanceHolder {
    static final TransferConfirmationRouter_Factory INSTANCE = new TransferConfirmationRouter_Factory();
  }
}

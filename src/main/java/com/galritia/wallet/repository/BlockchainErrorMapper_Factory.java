/*
 * Supplies new BlockchainErrorMapper objects, which need no dependencies. The factory itself is a
 * single lazily created instance held in InstanceHolder, so create always returns the same factory
 * while get builds a fresh mapper on every call.
 */
package com.galritia.wallet.repository;

import dagger.internal.Factory;

public final class BlockchainErrorMapper_Factory implements Factory<BlockchainErrorMapper> {
  @Override
  public BlockchainErrorMapper get() {
    return newInstance();
  }

  public static BlockchainErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlockchainErrorMapper newInstance() {
    return new BlockchainErrorMapper();
  }

  private static final class InstanceHolder {
    static final BlockchainErrorMapper_Factory INSTANCE = new BlockchainErrorMapper_Factory();
  }
}

/*
 * Each get call constructs a new EvroBexOperationMapper through newInstance, while the factory
 * itself is shared.
 */
package com.galritia.wallet.ui.iab;

import dagger.internal.Factory;

/**
 * Supplies EvroBexOperationMapper instances; the mapper takes no dependencies.
 */
public final class EvroBexOperationMapper_Factory implements Factory<EvroBexOperationMapper> {
  @Override
  public EvroBexOperationMapper get() {
    return newInstance();
  }

  public static EvroBexOperationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EvroBexOperationMapper newInstance() {
    return new EvroBexOperationMapper();
  }

  /**
   * The holder class loads on the first create call, so the shared factory is built lazily and
   * only once, with class initialization making that thread-safe.
   */
  private static final class InstanceHolder {
    static final EvroBexOperationMapper_Factory INSTANCE = new EvroBexOperationMapper_Factory();
  }
}

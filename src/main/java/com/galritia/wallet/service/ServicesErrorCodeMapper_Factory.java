/*
 * Supplies ServicesErrorCodeMapper instances, which need no inputs; a single factory object is
 * shared and each get() creates a new mapper.
 */
package com.galritia.wallet.service;

import dagger.internal.Factory;

public final class ServicesErrorCodeMapper_Factory implements Factory<ServicesErrorCodeMapper> {
  @Override
  public ServicesErrorCodeMapper get() {
    return newInstance();
  }

  public static ServicesErrorCodeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServicesErrorCodeMapper newInstance() {
    return new ServicesErrorCodeMapper();
  }

  /**
   * The holder defers creating INSTANCE until create() first reads it.
   */
  private static final class InstanceHolder {
    static final ServicesErrorCodeMapper_Factory INSTANCE = new ServicesErrorCodeMapper_Factory();
  }
}

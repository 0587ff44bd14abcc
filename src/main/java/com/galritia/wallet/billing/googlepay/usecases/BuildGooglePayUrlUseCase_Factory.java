/*
 * Supplies BuildGooglePayUrlUseCase objects from one shared factory. The use case takes no
 * dependencies, so both get() and newInstance() simply construct a new one.
 */
package com.galritia.wallet.billing.googlepay.usecases;

import dagger.internal.Factory;

public final class BuildGooglePayUrlUseCase_Factory implements Factory<BuildGooglePayUrlUseCase> {
  @Override
  public BuildGooglePayUrlUseCase get() {
    return newInstance();
  }

  public static BuildGooglePayUrlUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildGooglePayUrlUseCase newInstance() {
    return new BuildGooglePayUrlUseCase();
  }

  /**
   * The JVM initializes this holder, and with it INSTANCE, once on first access, so every create()
   * call returns the same factory without locking.
   */
  private static final class InstanceHolder {
    static final BuildGooglePayUrlUseCase_Factory INSTANCE = new BuildGooglePayUrlUseCase_Factory();
  }
}

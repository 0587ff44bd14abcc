/*
 * Hands out ExternalBrowserRouter objects, which need no dependencies; the factory itself is one
 * shared instance, but each get() builds a new router.
 */
package com.galritia.wallet.router;

import dagger.internal.Factory;

public final class ExternalBrowserRouter_Factory implements Factory<ExternalBrowserRouter> {
  @Override
  public ExternalBrowserRouter get() {
    return newInstance();
  }

  public static ExternalBrowserRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExternalBrowserRouter newInstance() {
    return new ExternalBrowserRouter();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE once, on first access, without explicit locking.
   */
  private static final class InstanceHolder {
    static final ExternalBrowserRouter_Factory INSTANCE = new ExternalBrowserRouter_Factory();
  }
}

/*
 * Supplies GasSettingsRouter objects, which need no dependencies, through one shared factory;
 * every get() constructs a fresh router.
 */
package com.galritia.wallet.router;

import dagger.internal.Factory;

public final class GasSettingsRouter_Factory implements Factory<GasSettingsRouter> {
  @Override
  public GasSettingsRouter get() {
    return newInstance();
  }

  public static GasSettingsRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GasSettingsRouter newInstance() {
    return new GasSettingsRouter();
  }

  /**
   * INSTANCE is initialised when this holder class first loads, on the first create().
   */
  private static final class InstanceHolder {
    static final GasSettingsRouter_Factory INSTANCE = new GasSettingsRouter_Factory();
  }
}

/*
 * Supplies TopUpValuesApiResponseMapper instances for Dagger. get delegates to newInstance, which
 * calls the no-argument constructor, and create hands out one shared factory held in a nested
 * class.
 */
package com.galritia.wallet.topup;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopUpValuesApiResponseMapper_Factory implements Factory<TopUpValuesApiResponseMapper> {
  @Override
  public TopUpValuesApiResponseMapper get() {
    // Nothing is cached here, so each call to get builds a separate mapper.
    return newInstance();
  }

  public static TopUpValuesApiResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TopUpValuesApiResponseMapper newInstance() {
    return new TopUpValuesApiResponseMapper();
  }

  // The JVM initializes this holder the first time INSTANCE is read, so create builds the factory
  // once without explicit locking.
  private static final class InstanceHolder {
    static final TopUpValuesApiResponseMapper_Factory INSTANCE = new TopUpValuesApiResponseMapper_Factory();
  }
}

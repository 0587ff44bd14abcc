/*
 * Supplies AdyenErrorCodeMapper through Dagger's Factory interface; the mapper has no
 * dependencies, so get() builds a new mapper on every call.
 */
package com.galritia.wallet.billing.adyen;

import dagger.internal.Factory;

public final class AdyenErrorCodeMapper_Factory implements Factory<AdyenErrorCodeMapper> {
  @Override
  public AdyenErrorCodeMapper get() {
    return newInstance();
  }

  public static AdyenErrorCodeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdyenErrorCodeMapper newInstance() {
    return new AdyenErrorCodeMapper();
  }

  /**
   * Holder idiom: create() always returns this single INSTANCE, built when the holder is first
   * touched.
   */
  private static final class InstanceHolder {
    static final AdyenErrorCodeMapper_Factory INSTANCE = new AdyenErrorCodeMapper_Factory();
  }
}

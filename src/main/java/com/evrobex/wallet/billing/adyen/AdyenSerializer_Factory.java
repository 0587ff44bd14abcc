package com.evrobex.wallet.billing.adyen;

import dagger.internal.Factory;

public final class AdyenSerializer_Factory implements Factory<AdyenSerializer> {
  @Override
  public AdyenSerializer get() {
    return newInstance();
  }

  public static AdyenSerializer_Factory create() {
    // One factory is shared through the holder, but get returns a new serializer each call.
    return InstanceHolder.INSTANCE;
  }

  public static AdyenSerializer newInstance() {
    return new AdyenSerializer();
  }

  private static final class InstanceHolder {
    static final AdyenSerializer_Factory INSTANCE = new AdyenSerializer_Factory();
  }
}

package com.evrobex.wallet.billing;

import dagger.internal.Factory;

public final class BillingMessagesMapper_Factory implements Factory<BillingMessagesMapper> {
  @Override
  public BillingMessagesMapper get() {
    return newInstance();
  }

  public static BillingMessagesMapper_Factory create() {
    // One factory is shared through the holder, but get still returns a new mapper each call.
    return InstanceHolder.INSTANCE;
  }

  public static BillingMessagesMapper newInstance() {
    return new BillingMessagesMapper();
  }

  private static final class InstanceHolder {
    static final BillingMessagesMapper_Factory INSTANCE = new BillingMessagesMapper_Factory();
  }
}

/*
 * Supplies UserSubscriptionsMapper, which needs no dependencies, through a single shared factory
 * object. create always returns that one factory, and get builds a new mapper on every call.
 */
package com.galritia.wallet.subscriptions;

import dagger.internal.Factory;

public final class UserSubscriptionsMapper_Factory implements Factory<UserSubscriptionsMapper> {
  @Override
  public UserSubscriptionsMapper get() {
    return newInstance();
  }

  public static UserSubscriptionsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserSubscriptionsMapper newInstance() {
    return new UserSubscriptionsMapper();
  }

  /**
   * The holder class creates the shared factory only when create first touches it, and the JVM
   * runs that initialisation once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    static final UserSubscriptionsMapper_Factory INSTANCE = new UserSubscriptionsMapper_Factory();
  }
}

/*
 * Builds UserSubscriptionsLocalData for Dagger by wrapping a provider of UserSubscriptionsDao.
 * Each get() resolves the DAO and constructs a new local-data object around it.
 */
package com.galritia.wallet.subscriptions;

import com.galritia.wallet.subscriptions.db.UserSubscriptionsDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserSubscriptionsLocalData_Factory implements Factory<UserSubscriptionsLocalData> {
  private final Provider<UserSubscriptionsDao> userSubscriptionsDaoProvider;

  private UserSubscriptionsLocalData_Factory(
      Provider<UserSubscriptionsDao> userSubscriptionsDaoProvider) {
    this.userSubscriptionsDaoProvider = userSubscriptionsDaoProvider;
  }

  @Override
  public UserSubscriptionsLocalData get() {
    // No instance is kept, so every call constructs a new UserSubscriptionsLocalData; any sharing
    // comes from component scoping.
    return newInstance(userSubscriptionsDaoProvider.get());
  }

  public static UserSubscriptionsLocalData_Factory create(
      Provider<UserSubscriptionsDao> userSubscriptionsDaoProvider) {
    return new UserSubscriptionsLocalData_Factory(userSubscriptionsDaoProvider);
  }

  public static UserSubscriptionsLocalData newInstance(
      UserSubscriptionsDao userSubscriptionsDao) {
    return new UserSubscriptionsLocalData(userSubscriptionsDao);
  }
}

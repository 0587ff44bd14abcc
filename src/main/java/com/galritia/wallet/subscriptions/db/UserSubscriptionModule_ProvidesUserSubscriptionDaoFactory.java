/*
 * Supplies a UserSubscriptionsDao by asking UserSubscriptionModule to build it from a
 * UserSubscriptionsDatabase. get() pulls the database from its provider and hands it, with the
 * module, to the static providesUserSubscriptionDao. That method rejects a null result, so a DAO
 * consumer never sees null.
 */
package com.galritia.wallet.subscriptions.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserSubscriptionModule_ProvidesUserSubscriptionDaoFactory implements Factory<UserSubscriptionsDao> {
  private final UserSubscriptionModule module;

  private final Provider<UserSubscriptionsDatabase> userSubscriptionsDatabaseProvider;

  private UserSubscriptionModule_ProvidesUserSubscriptionDaoFactory(UserSubscriptionModule module,
      Provider<UserSubscriptionsDatabase> userSubscriptionsDatabaseProvider) {
    this.module = module;
    this.userSubscriptionsDatabaseProvider = userSubscriptionsDatabaseProvider;
  }

  @Override
  public UserSubscriptionsDao get() {
    // The database provider is queried on every get() call, so a new DAO is requested from the
    // module each time.
    return providesUserSubscriptionDao(module, userSubscriptionsDatabaseProvider.get());
  }

  public static UserSubscriptionModule_ProvidesUserSubscriptionDaoFactory create(
      UserSubscriptionModule module,
      Provider<UserSubscriptionsDatabase> userSubscriptionsDatabaseProvider) {
    return new UserSubscriptionModule_ProvidesUserSubscriptionDaoFactory(module, userSubscriptionsDatabaseProvider);
  }

  public static UserSubscriptionsDao providesUserSubscriptionDao(UserSubscriptionModule instance,
      UserSubscriptionsDatabase userSubscriptionsDatabase) {
    // checkNotNullFromProvides throws if the module method returns null rather than passing null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.providesUserSubscriptionDao(userSubscriptionsDatabase));
  }
}

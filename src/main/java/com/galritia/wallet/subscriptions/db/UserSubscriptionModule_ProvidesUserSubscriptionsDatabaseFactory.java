/*
 * Supplies a UserSubscriptionsDatabase by passing a Context to UserSubscriptionModule. get()
 * fetches the Context from its provider and calls the static providesUserSubscriptionsDatabase,
 * which checks the module's result for null. The DAO factory in this package consumes what this
 * factory produces.
 */
package com.galritia.wallet.subscriptions.db;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserSubscriptionModule_ProvidesUserSubscriptionsDatabaseFactory implements Factory<UserSubscriptionsDatabase> {
  private final UserSubscriptionModule module;

  private final Provider<Context> contextProvider;

  private UserSubscriptionModule_ProvidesUserSubscriptionsDatabaseFactory(
      UserSubscriptionModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserSubscriptionsDatabase get() {
    // The Context is fetched anew on each call, so the module builds the database once per get().
    return providesUserSubscriptionsDatabase(module, contextProvider.get());
  }

  public static UserSubscriptionModule_ProvidesUserSubscriptionsDatabaseFactory create(
      UserSubscriptionModule module, Provider<Context> contextProvider) {
    return new UserSubscriptionModule_ProvidesUserSubscriptionsDatabaseFactory(module, contextProvider);
  }

  public static UserSubscriptionsDatabase providesUserSubscriptionsDatabase(
      UserSubscriptionModule instance, Context context) {
    // A null database from the module causes an exception here, not a null binding.
    return Preconditions.checkNotNullFromProvides(instance.providesUserSubscriptionsDatabase(context));
  }
}

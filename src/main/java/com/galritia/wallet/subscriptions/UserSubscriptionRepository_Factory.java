/*
 * Builds UserSubscriptionRepository instances for Dagger from five providers: the subscription
 * API, the local data store, the wallet service, the mapper and the Rx schedulers. create wraps
 * the providers once. Each get() call then pulls a value from every provider and hands them to
 * newInstance, which calls the repository constructor in a fixed order. newInstance can also be
 * used on its own when the dependencies are already at hand.
 */
package com.galritia.wallet.subscriptions;

import com.evrobex.wallet.core.network.microservices.model.UserSubscriptionApi;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.core.walletservices.WalletService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserSubscriptionRepository_Factory implements Factory<UserSubscriptionRepository> {
  private final Provider<UserSubscriptionApi> subscriptionApiProvider;

  private final Provider<UserSubscriptionsLocalData> localProvider;

  private final Provider<WalletService> walletServiceProvider;

  private final Provider<UserSubscriptionsMapper> subscriptionsMapperProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Private, so the factory is obtained only through create.
   */
  private UserSubscriptionRepository_Factory(
      Provider<UserSubscriptionApi> subscriptionApiProvider,
      Provider<UserSubscriptionsLocalData> localProvider,
      Provider<WalletService> walletServiceProvider,
      Provider<UserSubscriptionsMapper> subscriptionsMapperProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.subscriptionApiProvider = subscriptionApiProvider;
    this.localProvider = localProvider;
    this.walletServiceProvider = walletServiceProvider;
    this.subscriptionsMapperProvider = subscriptionsMapperProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public UserSubscriptionRepository get() {
    // All five providers are resolved on every call, in constructor order. The factory caches
    // nothing, so each call yields a new repository unless the component wraps this factory in a
    // scoped provider.
    return newInstance(subscriptionApiProvider.get(), localProvider.get(), walletServiceProvider.get(), subscriptionsMapperProvider.get(), rxSchedulersProvider.get());
  }

  public static UserSubscriptionRepository_Factory create(
      Provider<UserSubscriptionApi> subscriptionApiProvider,
      Provider<UserSubscriptionsLocalData> localProvider,
      Provider<WalletService> walletServiceProvider,
      Provider<UserSubscriptionsMapper> subscriptionsMapperProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new UserSubscriptionRepository_Factory(subscriptionApiProvider, localProvider, walletServiceProvider, subscriptionsMapperProvider, rxSchedulersProvider);
  }

  /**
   * All five parameter types differ, so if the repository constructor's parameters are reordered,
   * this call fails to compile rather than silently passing the wrong argument.
   */
  public static UserSubscriptionRepository newInstance(UserSubscriptionApi subscriptionApi,
      UserSubscriptionsLocalData local, WalletService walletService,
      UserSubscriptionsMapper subscriptionsMapper, RxSchedulers rxSchedulers) {
    return new UserSubscriptionRepository(subscriptionApi, local, walletService, subscriptionsMapper, rxSchedulers);
  }
}

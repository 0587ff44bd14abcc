/*
 * Supplies a SubscriptionDetailsPresenter by combining four dependencies in
 * SubscriptionDetailsModule: the Fragment, a SubscriptionDetailsNavigator, the
 * UserSubscriptionsInteractor and the SubscriptionDetailsData. get() resolves all four providers
 * and passes them to the static providesSubscriptionDetailsPresenter, which checks the module's
 * result for null. The navigator and data come from the sibling factories in this package, and the
 * fragment's members injector receives the presenter.
 */
package com.galritia.wallet.subscriptions.details;

import androidx.fragment.app.Fragment;

import com.galritia.wallet.subscriptions.UserSubscriptionsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SubscriptionDetailsModule_ProvidesSubscriptionDetailsPresenterFactory implements Factory<SubscriptionDetailsPresenter> {
  private final SubscriptionDetailsModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<SubscriptionDetailsNavigator> navigatorProvider;

  private final Provider<UserSubscriptionsInteractor> userSubscriptionsInteractorProvider;

  /**
   * The details data is itself produced from the same Fragment binding, so the presenter and its
   * data derive from one fragment.
   */
  private final Provider<SubscriptionDetailsData> dataProvider;

  private SubscriptionDetailsModule_ProvidesSubscriptionDetailsPresenterFactory(
      SubscriptionDetailsModule module, Provider<Fragment> fragmentProvider,
      Provider<SubscriptionDetailsNavigator> navigatorProvider,
      Provider<UserSubscriptionsInteractor> userSubscriptionsInteractorProvider,
      Provider<SubscriptionDetailsData> dataProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.userSubscriptionsInteractorProvider = userSubscriptionsInteractorProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public SubscriptionDetailsPresenter get() {
    // Arguments are resolved in the order fragment, navigator, interactor, data, and each provider
    // is asked once per presenter built.
    return providesSubscriptionDetailsPresenter(module, fragmentProvider.get(), navigatorProvider.get(), userSubscriptionsInteractorProvider.get(), dataProvider.get());
  }

  public static SubscriptionDetailsModule_ProvidesSubscriptionDetailsPresenterFactory create(
      SubscriptionDetailsModule module, Provider<Fragment> fragmentProvider,
      Provider<SubscriptionDetailsNavigator> navigatorProvider,
      Provider<UserSubscriptionsInteractor> userSubscriptionsInteractorProvider,
      Provider<SubscriptionDetailsData> dataProvider) {
    // The module and providers are kept as given; nothing is resolved until get() is called.
    return new SubscriptionDetailsModule_ProvidesSubscriptionDetailsPresenterFactory(module, fragmentProvider, navigatorProvider, userSubscriptionsInteractorProvider, dataProvider);
  }

  public static SubscriptionDetailsPresenter providesSubscriptionDetailsPresenter(
      SubscriptionDetailsModule instance, Fragment fragment,
      SubscriptionDetailsNavigator navigator,
      UserSubscriptionsInteractor userSubscriptionsInteractor, SubscriptionDetailsData data) {
    // A null presenter from the module raises an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesSubscriptionDetailsPresenter(fragment, navigator, userSubscriptionsInteractor, data));
  }
}

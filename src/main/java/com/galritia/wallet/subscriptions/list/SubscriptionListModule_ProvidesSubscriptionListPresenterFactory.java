/*
 * Supplies a SubscriptionListPresenter by passing the Fragment, a SubscriptionListData, the
 * UserSubscriptionsInteractor and a SubscriptionListNavigator to SubscriptionListModule. get()
 * resolves the four providers and calls the static providesSubscriptionListPresenter, which checks
 * the module's result for null. The data and navigator come from sibling factories in this
 * package, and the list fragment's members injector receives the presenter.
 */
package com.galritia.wallet.subscriptions.list;

import androidx.fragment.app.Fragment;

import com.galritia.wallet.subscriptions.UserSubscriptionsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SubscriptionListModule_ProvidesSubscriptionListPresenterFactory implements Factory<SubscriptionListPresenter> {
  private final SubscriptionListModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<SubscriptionListData> dataProvider;

  private final Provider<UserSubscriptionsInteractor> interactorProvider;

  private final Provider<SubscriptionListNavigator> navigatorProvider;

  private SubscriptionListModule_ProvidesSubscriptionListPresenterFactory(
      SubscriptionListModule module, Provider<Fragment> fragmentProvider,
      Provider<SubscriptionListData> dataProvider,
      Provider<UserSubscriptionsInteractor> interactorProvider,
      Provider<SubscriptionListNavigator> navigatorProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.dataProvider = dataProvider;
    this.interactorProvider = interactorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SubscriptionListPresenter get() {
    // The argument order here is fragment, data, interactor, navigator, which differs from the
    // details presenter factory; the module method's parameter order must match.
    return providesSubscriptionListPresenter(module, fragmentProvider.get(), dataProvider.get(), interactorProvider.get(), navigatorProvider.get());
  }

  public static SubscriptionListModule_ProvidesSubscriptionListPresenterFactory create(
      SubscriptionListModule module, Provider<Fragment> fragmentProvider,
      Provider<SubscriptionListData> dataProvider,
      Provider<UserSubscriptionsInteractor> interactorProvider,
      Provider<SubscriptionListNavigator> navigatorProvider) {
    // Only stores the module and providers; no dependency is resolved until get() runs.
    return new SubscriptionListModule_ProvidesSubscriptionListPresenterFactory(module, fragmentProvider, dataProvider, interactorProvider, navigatorProvider);
  }

  public static SubscriptionListPresenter providesSubscriptionListPresenter(
      SubscriptionListModule instance, Fragment fragment, SubscriptionListData data,
      UserSubscriptionsInteractor interactor, SubscriptionListNavigator navigator) {
    // A null presenter from the module causes an exception rather than a null field in the
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.providesSubscriptionListPresenter(fragment, data, interactor, navigator));
  }
}
